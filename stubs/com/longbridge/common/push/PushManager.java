// Stand-in for the push vendors' SDKs and the push server: logs each call.
package com.longbridge.common.push;

import android.content.Context;
import android.util.Log;

public class PushManager {

    public static void init(Context context, String appName, String... keys) {
        Log.i("StandIn", "PushManager.init " + appName + " keys=" + keys.length);
    }

    public static void register(int type) {
        Log.i("StandIn", "PushManager.register " + type);
    }

    public static void updateToken(String provider, String token) {
        Log.i("StandIn", "PushManager.updateToken " + provider + " " + token);
    }
}
