/*
 * Holds the Application given at startup for code that has no Context. setApp must run before any
 * getter is used.
 */
package com.longbridge.common.utils;

import android.app.Application;
import android.content.pm.ApplicationInfo;

public class AppUtils {
    private static Application app;

    public static void setApp(Application application) {
        app = application;
    }

    public static Application getApp() {
        return app;
    }

    public static boolean isDebugBuild() {
        // True only when the installed app carries FLAG_DEBUGGABLE.
        return (app.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
