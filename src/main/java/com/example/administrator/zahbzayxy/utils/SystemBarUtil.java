/*
 * Thin wrappers that set the window's bar colours and toggle the light-status-bar flag.
 */
package com.example.administrator.zahbzayxy.utils;

import android.app.Activity;
import android.view.View;

/** Colours of the status and navigation bars. */
public class SystemBarUtil {

    public static void setStatusBarColor(Activity activity, int color) {
        activity.getWindow().setStatusBarColor(color);
    }

    public static void setNavigationBarColor(Activity activity, int color) {
        activity.getWindow().setNavigationBarColor(color);
    }

    /** Dark status bar icons on a light bar, or light icons. */
    public static void setLightStatusBar(Activity activity, boolean light) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        // Only the light-status-bar bit is set or cleared; every other flag already on the decor
        // view is kept, so this can follow setFullScreen without undoing its layout flags.
        decor.setSystemUiVisibility(light ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
