/*
 * Forwards showPrintWindow to FloatWindowHelper, so it adds the same tag label to the activity.
 */
package com.longbridge.common.webview.offlinepkg;

import android.app.Activity;

import com.longbridge.account.ui.floatwindow.FloatWindowHelper;

public class OfflinePackageUtils {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public void showPrintWindow(Activity activity, String tag) {
            FloatWindowHelper.Companion.showPrintWindow(activity, tag);
        }
    }
}
