/*
 * Reads and writes string settings in the private SharedPreferences file app, fetched from the
 * stored Application on every call, so AppUtils.setApp must run first. Setters use apply, so the
 * disk write finishes asynchronously.
 */
package storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.longbridge.common.utils.AppUtils;
import com.longbridge.core.uitls.JsonUtils;

/**
 * 应用本地存储
 */
public class AppStorage {

    public static SharedPreferences prefs() {
        return AppUtils.getApp().getSharedPreferences("app", Context.MODE_PRIVATE);
    }

    public static String getLogLevelConfig() {
        return prefs().getString("log_level_config", null);
    }

    public static String getMemberId() {
        // Parses the stored account_info JSON; a missing member_id gives an empty string from
        // optString.
        return JsonUtils.toJSONObject(prefs().getString("account_info", null)).optString("member_id");
    }

    public static String getChannel() {
        return prefs().getString("channel", null);
    }

    public static void setChannel(String channel) {
        prefs().edit().putString("channel", channel).apply();
    }

    public static void setReferUrl(String referUrl) {
        prefs().edit().putString("refer_url", referUrl).apply();
    }

    public static void setInviteCode(String inviteCode) {
        prefs().edit().putString("invite_code", inviteCode).apply();
    }
}
