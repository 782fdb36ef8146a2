/*
 * Reads the privacy-consent flag, exits the app, and declares the two-button callback the
 * agreement dialogs use.
 */
package com.longbridge.account.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;

import storage.AppStorage;

public class AccountUtils {

    public static boolean isPrivacyAgreed() {
        // False until AccountConfig.setPrivacyAgreed(true) has stored the flag.
        return AppStorage.prefs().getBoolean("privacy_agreed", false);
    }

    public static void exitApp(Context context) {
        // Every task of the app is finished and removed first, because nothing runs after
        // killProcess.
        for (ActivityManager.AppTask task : context.getSystemService(ActivityManager.class).getAppTasks()) {
            task.finishAndRemoveTask();
        }
        Process.killProcess(Process.myPid());
    }

    public interface DialogCallback {
        void onNegativeClick();

        void onPositiveClick();
    }
}
