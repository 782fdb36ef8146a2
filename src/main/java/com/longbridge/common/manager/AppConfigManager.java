/*
 * Reads switches and sub-objects from the app_config JSON saved in preferences. Every call
 * re-reads and re-parses the stored text, so a newly saved config is seen at once. Missing or
 * broken text acts as an empty object.
 */
package com.longbridge.common.manager;

import com.longbridge.common.global.entity.SocialConfig;
import com.longbridge.core.uitls.JsonUtils;

import org.json.JSONObject;

import storage.AppStorage;

/**
 * 配置同步保存的应用配置（app_config）
 */
public class AppConfigManager {
    private static final AppConfigManager INSTANCE = new AppConfigManager();

    public static AppConfigManager getInstance() {
        return INSTANCE;
    }

    private JSONObject config() {
        return JsonUtils.toJSONObject(AppStorage.prefs().getString("app_config", null));
    }

    public boolean isSwitchOn(String key) {
        // A missing key reads as false, as does a value that is neither a boolean nor a
        // "true"/"false" string.
        return config().optBoolean(key);
    }

    public boolean isFeatureEnabled(String key) {
        return isSwitchOn(key);
    }

    public JSONObject getOfflinePackageConfig() {
        // Null when offline_package is absent or is not an object.
        return config().optJSONObject("offline_package");
    }

    public SocialConfig getSocialConfig() {
        JSONObject json = config().optJSONObject("social_config");
        // Null when social_config is absent. A present object with missing templates yields empty
        // strings.
        if (json == null) {
            return null;
        }
        SocialConfig socialConfig = new SocialConfig();
        socialConfig.sina_template = json.optString("sina_template");
        socialConfig.twitter_template = json.optString("twitter_template");
        return socialConfig;
    }
}
