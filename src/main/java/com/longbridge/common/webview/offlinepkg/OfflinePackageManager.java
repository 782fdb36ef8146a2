/*
 * Holds the latest offline package config in one shared instance, and updateConfig replaces it.
 */
package com.longbridge.common.webview.offlinepkg;

import org.json.JSONObject;

/**
 * 离线包配置
 */
public class OfflinePackageManager {
    private static final OfflinePackageManager INSTANCE = new OfflinePackageManager();
    private JSONObject config;

    public static OfflinePackageManager getInstance() {
        return INSTANCE;
    }

    public void updateConfig(JSONObject config) {
        this.config = config;
    }
}
