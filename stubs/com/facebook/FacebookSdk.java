// Stand-in for the Facebook SDK: the real one starts itself with the process, so it counts as initialised; logs each setting.
package com.facebook;

import android.util.Log;

public class FacebookSdk {

    /**
     * Always true here; the Facebook SDK reports whether its initialisation has run.
     */
    public static boolean isInitialized() {
        return true;
    }

    public static void setAutoLogAppEventsEnabled(boolean enabled) {
        Log.i("StandIn", "FacebookSdk.setAutoLogAppEventsEnabled " + enabled);
    }

    public static void setAdvertiserIDCollectionEnabled(boolean enabled) {
        Log.i("StandIn", "FacebookSdk.setAdvertiserIDCollectionEnabled " + enabled);
    }
}
