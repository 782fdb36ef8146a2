// Stand-in for the analytics SDK: keeps the super properties and logs each call; it sends nothing.
package com.sensorsdata.analytics.android.sdk;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class SensorsDataAPI {
    private static final SensorsDataAPI INSTANCE = new SensorsDataAPI();
    private final JSONObject superProperties = new JSONObject();

    public static void startWithConfigOptions(Context context, SAConfigOptions options) {
        Log.i("StandIn", "SensorsDataAPI.startWithConfigOptions " + options.serverUrl);
        FragmentTrackHelper.trackFragments((Application) context.getApplicationContext());
    }

    public static SensorsDataAPI sharedInstance() {
        return INSTANCE;
    }

    /**
     * Only logs; the SDK turns on fragment page-view tracking here.
     */
    public void trackFragmentAppViewScreen() {
        Log.i("StandIn", "SensorsDataAPI.trackFragmentAppViewScreen");
    }

    public synchronized void registerSuperProperties(JSONObject properties) throws JSONException {
        for (Iterator<String> keys = properties.keys(); keys.hasNext(); ) {
            String key = keys.next();
            superProperties.put(key, properties.get(key));
        }
        Log.i("StandIn", "SensorsDataAPI.registerSuperProperties " + superProperties);
    }

    /**
     * Only logs; the SDK sets the login ID that later events carry.
     */
    public void login(String loginId) {
        Log.i("StandIn", "SensorsDataAPI.login " + loginId);
    }
}
