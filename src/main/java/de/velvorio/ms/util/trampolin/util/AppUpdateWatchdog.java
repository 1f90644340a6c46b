package de.velvorio.ms.util.trampolin.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Util watching if application has been upgraded,
 * installed or reinstalled.
 */
public class AppUpdateWatchdog {

    /**
     * Sentinel for "no version stored yet". It is below any real version code, so a first launch
     * always passes the "<" check in runAppUpdateCheck.
     */
    static final int UNKOWN_LAST_VERSION = -1;

    static final String PREFS_NAME = "AppUpdateWatchdog";
    static final String LAST_KNOWN_VERSION = "lastKnownAppVersion";

    public interface OnNewVersionListener {

        /**
         * is called when app has been upgraded
         *
         * @param oldVersion the version code before upgrade
         * @param newVersion the current version code
         */
        void onNewVersionInstalled(int oldVersion, int newVersion);
    }

    public interface OnFirstRunListener {

        /**
         * is called after the very first run
         *
         * @param version the current version code
         */
        void onFirstApplicationRun(int version);
    }

    /**
     * call this method to check if app has been upgraded
     *
     * @param context       the current application context
     * @param onUpdate      Callback if App has been upgraded
     * @param onFirstlaunch Callback for first application launch
     */
    public static void runAppUpdateCheck(@NonNull Context context, @Nullable OnNewVersionListener onUpdate, @Nullable OnFirstRunListener onFirstlaunch) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        final int currentVersionCode = getVersionCode(context);
        // Without a stored key this yields -1, and the launch counts as the first run.
        int lastknownVersionCode = prefs.getInt(LAST_KNOWN_VERSION, UNKOWN_LAST_VERSION);
        // Only an increase triggers a callback and a write. The same or a lower version code
        // leaves the stored value untouched. If package info is missing, the current code is 0,
        // which still beats -1.
        if (lastknownVersionCode < currentVersionCode) {
            if (lastknownVersionCode > UNKOWN_LAST_VERSION && onUpdate != null) {
                onUpdate.onNewVersionInstalled(lastknownVersionCode, currentVersionCode);
            } else if (lastknownVersionCode == UNKOWN_LAST_VERSION && onFirstlaunch != null) {
                onFirstlaunch.onFirstApplicationRun(currentVersionCode);
            }
            // Written after the callback and even when no listener was passed, so a skipped
            // callback is not retried on the next launch.
            prefs.edit().putInt(LAST_KNOWN_VERSION, currentVersionCode).apply();
        }
    }

    public static int getVersionCode(Context context) {
        PackageInfo pi = getPackageInfo(context);
        // Returns 0 when the package info cannot be read.
        return pi == null ? 0 : pi.versionCode;
    }

    public static String getVersionName(Context context) {
        PackageInfo pi = getPackageInfo(context);
        return pi == null ? "" : pi.versionName;
    }

    private static PackageInfo getPackageInfo(Context context) {
        PackageInfo pi = null;
        try {
            // Flags 0 request no extra package details. If the package is not found, pi stays
            // null.
            pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
        }
        return pi;
    }
}
