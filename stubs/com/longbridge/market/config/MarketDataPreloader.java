// Stand-in for the market module (needs the market server): logs the call.
package com.longbridge.market.config;

import android.util.Log;

public class MarketDataPreloader {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public void preload() {
            Log.i("StandIn", "MarketDataPreloader.preload");
        }
    }
}
