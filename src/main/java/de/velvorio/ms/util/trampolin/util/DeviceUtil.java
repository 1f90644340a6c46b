package de.velvorio.ms.util.trampolin.util;

import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;

public class DeviceUtil {

    private static Configuration config;
    private static DisplayMetrics metrics;

    /**
     * Must run before any other method here, or the static fields are still null. Values reflect
     * the Resources state passed at this call.
     */
    public static void init(Context context) {
        config = context.getResources().getConfiguration();
        metrics = context.getResources().getDisplayMetrics();
    }

    /**
     * Converts dp to pixel
     *
     * @param value dp-value to convert
     * @return pixel from dp
     */
    public static int convertDpToPixel(float value) {
        // densityDpi/DENSITY_DEFAULT (160) is the dp scale. For example, 16dp at 480 dpi gives
        // 48 px, rounded to the nearest pixel.
        return Math.round(metrics.densityDpi / (float) DisplayMetrics.DENSITY_DEFAULT * value);
    }

    public static int getScreenWidth() {
        return metrics.widthPixels;
    }

    public static float getScreenWidthInDp() {
        return metrics.widthPixels / metrics.density;
    }


    /**
     * Uses smallest width, so the result does not change with rotation.
     */
    public static boolean isSmartphone() {
        return config.smallestScreenWidthDp < 600;
    }

    public static boolean isLargeTablet() {
        return config.smallestScreenWidthDp >= 720;
    }

    public static boolean isInPortraitMode() {
        return config.orientation == Configuration.ORIENTATION_PORTRAIT;
    }
}
