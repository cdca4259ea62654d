// Stand-in for the auto-update library (not served): it keeps the settings and never checks for updates.
package com.cretin.www.cretinautoupdatelibrary.utils;

import android.content.Context;

import com.cretin.www.cretinautoupdatelibrary.model.UpdateConfig;

public class AppUpdateUtils {
    private static UpdateConfig config;

    public static void init(Context context, UpdateConfig updateConfig) {
        config = updateConfig;
    }
}
