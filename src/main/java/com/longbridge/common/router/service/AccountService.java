/*
 * Account operations that callers reach through RouterServices. AccountServiceImpl implements
 * them.
 */
package com.longbridge.common.router.service;

import android.app.Activity;

public interface AccountService {
    String getAccountChannel();

    String getOrgId();

    void startLogin(Activity activity);

    boolean isLoginExpired();
}
