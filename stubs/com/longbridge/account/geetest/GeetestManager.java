// Stand-in for the captcha SDK's manager: logs the call.
package com.longbridge.account.geetest;

import android.util.Log;

public class GeetestManager {
    private static final GeetestManager INSTANCE = new GeetestManager();

    public static GeetestManager getInstance() {
        return INSTANCE;
    }

    public void preload() {
        Log.i("StandIn", "GeetestManager.preload");
    }
}
