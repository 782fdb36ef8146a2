/*
 * Reads the splash-screen and WeChat share switches from the app config. Each call re-reads
 * storage, and a missing key means off.
 */
package com.longbridge.common.utils;

import com.longbridge.common.manager.AppConfigManager;

public class ShareSwitchUtils {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public boolean isSplashScreenEnabled() {
            return AppConfigManager.getInstance().isSwitchOn("splash_screen");
        }

        public boolean isWechatEnabled() {
            return AppConfigManager.getInstance().isSwitchOn("share_wechat");
        }
    }
}
