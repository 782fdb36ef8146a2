// Stand-in for the market module (needs the market server): logs the call.
package com.longbridge.market.config;

import android.util.Log;

public class MarketConfigLoader {

    public static void load() {
        Log.i("StandIn", "MarketConfigLoader.load");
    }
}
