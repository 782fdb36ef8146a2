// Stand-in for the quote data service (needs the market server): logs the call.
package com.longbridge.common.quoteCenter;

import android.util.Log;

public class QuoteDataCenter {

    public static void init() {
        Log.i("StandIn", "QuoteDataCenter.init");
    }
}
