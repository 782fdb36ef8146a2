// Stand-in for the market module (needs the market server): logs the call.
package com.longbridge.market.config;

import android.content.Context;
import android.util.Log;

public class MarketModuleConfig {
    public static final Companion Companion = new Companion();
    private static final MarketModuleConfig INSTANCE = new MarketModuleConfig();

    public void init(Context context) {
        Log.i("StandIn", "MarketModuleConfig.init");
    }

    public static final class Companion {
        public MarketModuleConfig getInstance() {
            return INSTANCE;
        }
    }
}
