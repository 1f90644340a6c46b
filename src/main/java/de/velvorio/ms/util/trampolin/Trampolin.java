package de.velvorio.ms.util.trampolin;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import androidx.annotation.NonNull;

import de.velvorio.ms.util.trampolin.util.AppUpdateWatchdog;

import java.util.Arrays;

import toothpick.Scope;
import toothpick.Toothpick;
import toothpick.config.Module;

/**
 * Main class to initially access/setup Trampolin. Trampolin should be jumped once via
 * {@link #jump(Context)} to set up the Toothpick App Scope and run the app update check.
 */
public class Trampolin {
    /**
     * Static state: at most one successful jump per process.
     */
    private static boolean jumped = false;
    private static String applicationId = null;
    private static Scope appScope;
    private static AppUpdateWatchdog.OnNewVersionListener onNewVersionListener;
    private static AppUpdateWatchdog.OnFirstRunListener onFirstRunListener;

    public static void jump(@NonNull Context context) {
        jump(context, new Module[0]);
    }

    public static void jump(@NonNull Context context, @NonNull Module... optionalModules) {
        // Only the first call has effect; modules passed on later calls are never installed and
        // the update check does not run again.
        if (!jumped) {
            applicationId = context.getPackageName();
            // Requires the application context to be an Application, otherwise the cast throws.
            setupBaseScope((Application) context.getApplicationContext(), optionalModules);
            checkAppUpdate(context.getApplicationContext());
            // Set last, so if setup throws, jumped stays false and a later call runs setup again.
            jumped = true;
        }
    }

    private static void setupBaseScope(Application application, Module[] modules) {
        // Append a module binding the Application and its Resources to the given modules
        final Module[] newModules = Arrays.copyOf(modules, modules.length + 1);
        // Appended after the caller's modules in a copied array, so Application and Resources are
        // always bound and the caller's array is left unchanged.
        newModules[newModules.length - 1] = new Module() {{
            bind(Application.class).toInstance(application);
            bind(Resources.class).toInstance(application.getResources());
        }};

        // Keyed by the Application instance; TrampolinActivity.getScope opens it again by the
        // application context.
        appScope = Toothpick.openScope(application);
        appScope.installModules(newModules);
    }

    public static Scope getAppScope() {
        ensureTrampolinHasJumped();
        return appScope;
    }

    public static String getApplicationId() {
        ensureTrampolinHasJumped();
        return applicationId;
    }

    private static void checkAppUpdate(Context applicationContext) {
        // A listener set through the setter wins; the Application is used only when none was set
        // and it implements the interface.
        if (onNewVersionListener == null && applicationContext instanceof AppUpdateWatchdog.OnNewVersionListener) {
            onNewVersionListener = (AppUpdateWatchdog.OnNewVersionListener) applicationContext;
        }
        if (onFirstRunListener == null && applicationContext instanceof AppUpdateWatchdog.OnFirstRunListener) {
            onFirstRunListener = (AppUpdateWatchdog.OnFirstRunListener) applicationContext;
        }
        AppUpdateWatchdog.runAppUpdateCheck(applicationContext, onNewVersionListener, onFirstRunListener);
    }

    /**
     * Set up a listener for new app versions, which is passed to the app update check.
     *
     * @param onNewVersionListener Listener to get notified on new versions
     */
    public static void setOnNewVersionListener(AppUpdateWatchdog.OnNewVersionListener onNewVersionListener) {
        // Must be called before jump to take effect, since the update check runs only there.
        Trampolin.onNewVersionListener = onNewVersionListener;
    }

    /**
     * Set up a listener for the first run of the app, which is passed to the app update check.
     *
     * @param onFirstRunListener Listener to get notified if the app is used for the first time
     */
    public static void setOnFirstRunListener(AppUpdateWatchdog.OnFirstRunListener onFirstRunListener) {
        Trampolin.onFirstRunListener = onFirstRunListener;
    }

    /**
     * Lets the getters fail with a clear message instead of returning null before jump.
     */
    private static void ensureTrampolinHasJumped() {
        if (!jumped) throw new TrampolinNotJumpedException();
    }

    /**
     * Define the scope to use for ViewModels.
     */
    public enum ViewModelScope {
        FRAGMENT,
        ACTIVITY
    }

    public static class TrampolinNotJumpedException extends RuntimeException {
        public TrampolinNotJumpedException() {
            super("You tried to use a method, which requires Trampolin.jump(Context) to be called first. Trampolin usually takes care of this, when instantiating the first " +
                    " activity, but you can call the jump method on your own as well.");
        }
    }
}
