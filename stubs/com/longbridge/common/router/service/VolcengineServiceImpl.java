// Stand-in for the APM and crash services: the crash flag is the saved anetwork_cookie_crash, false when unset; APM start is logged.
package com.longbridge.common.router.service;

import android.app.Activity;
import android.util.Log;

import storage.AppStorage;

public class VolcengineServiceImpl implements IVolcengineService, ApmService {

    @Override
    public boolean hasAnetworkCookieManagerCrash() {
        return AppStorage.prefs().getBoolean("anetwork_cookie_crash", false);
    }

    @Override
    public void initApmInsight(Activity activity, String appId, int versionCode) {
        Log.i("StandIn", "ApmService.initApmInsight " + versionCode);
    }
}
