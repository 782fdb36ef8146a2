/*
 * Stores the privacy-consent flag that AccountUtils.isPrivacyAgreed reads back, and reads the
 * package's first install time.
 */
package com.longbridge.account.config;

import android.content.pm.PackageManager;

import com.longbridge.common.utils.AppUtils;

import storage.AppStorage;

public class AccountConfig {

    public static void setPrivacyAgreed(boolean agreed) {
        AppStorage.prefs().edit().putBoolean("privacy_agreed", agreed).apply();
    }

    public static long getFirstInstallTime() {
        try {
            // The value is in milliseconds since the epoch, or 0 when the package lookup fails.
            // AppUtils.setApp must have run first.
            return AppUtils.getApp().getPackageManager().getPackageInfo(AppUtils.getApp().getPackageName(), 0).firstInstallTime;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
