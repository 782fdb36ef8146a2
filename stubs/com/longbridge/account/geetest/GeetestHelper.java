// Stand-in for the captcha SDK: logs the call.
package com.longbridge.account.geetest;

import android.app.Application;
import android.util.Log;

public class GeetestHelper {

    public static void init(Application application, boolean debug) {
        Log.i("StandIn", "GeetestHelper.init " + debug);
    }
}
