/*
 * Reports whether this is a debug build, and reads the distribution channel from manifest
 * meta-data.
 */
package com.longbridge.common.utils;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public class AppBuildConfig {

    public static boolean isDebug() {
        // Requires AppUtils.setApp to have run first.
        return AppUtils.isDebugBuild();
    }

    /**
     * 渠道：manifest 的 meta-data CHANNEL
     */
    public static String getChannel() {
        try {
            ApplicationInfo info = AppUtils.getApp().getPackageManager().getApplicationInfo(AppUtils.getApp().getPackageName(), PackageManager.GET_META_DATA);
            // Null when the application has no meta-data bundle or no CHANNEL entry, or when the
            // package lookup fails.
            return info.metaData == null ? null : info.metaData.getString("CHANNEL");
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
