/*
 * Holds account state kept in app preferences. The login flag is read from storage on every call,
 * while the account_info JSON object is cached in memory after the first read.
 */
package com.longbridge.account;

import com.longbridge.core.uitls.JsonUtils;

import org.json.JSONObject;

import storage.AppStorage;

/**
 * 账户状态：登录标记 logged_in 与账户信息 account_info
 */
public class AccountManager {
    private static final AccountManager INSTANCE = new AccountManager();
    private JSONObject accountInfo;

    public static AccountManager getInstance() {
        return INSTANCE;
    }

    public boolean isLoggedIn() {
        return AppStorage.prefs().getBoolean("logged_in", false);
    }

    public void setLoggedIn(boolean loggedIn) {
        AppStorage.prefs().edit().putBoolean("logged_in", loggedIn).apply();
    }

    /**
     * Loads lazily on first use. Because toJSONObject turns missing or malformed text into an
     * empty object, this never returns null.
     */
    public synchronized JSONObject getAccountInfo() {
        if (accountInfo == null) {
            refreshUserInfo();
        }
        return accountInfo;
    }

    public String getMemberId() {
        return AppStorage.getMemberId();
    }

    // 账户服务不在本构建中：重新读取本地保存的账户
    public synchronized void refreshUserInfo() {
        // Replaces the cached object with a fresh parse, so callers see edits to account_info only
        // after this runs.
        accountInfo = JsonUtils.toJSONObject(AppStorage.prefs().getString("account_info", null));
    }
}
