/*
 * Answers the AccountService interface from the cached account JSON, and opens LoginActivity to
 * log in.
 */
package com.longbridge.account;

import android.app.Activity;
import android.content.Intent;

import com.longbridge.account.geetest.LoginActivity;
import com.longbridge.common.router.service.AccountService;

public class AccountServiceImpl implements AccountService {

    @Override
    public String getAccountChannel() {
        // A missing field yields an empty string, not null.
        return AccountManager.getInstance().getAccountInfo().optString("account_channel");
    }

    @Override
    public String getOrgId() {
        return AccountManager.getInstance().getAccountInfo().optString("org_id");
    }

    @Override
    public void startLogin(Activity activity) {
        activity.startActivity(new Intent(activity, LoginActivity.class));
    }

    // expire_at 为登录过期时间（毫秒），0 表示不过期
    @Override
    public boolean isLoginExpired() {
        long expireAt = AccountManager.getInstance().getAccountInfo().optLong("expire_at");
        // With expire_at 1000 and the clock at 2000, the login counts as expired. A missing field
        // reads as 0, which never expires.
        return expireAt > 0 && expireAt < System.currentTimeMillis();
    }
}
