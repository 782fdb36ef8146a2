// Stand-in for the quote notification service (needs the market server): logs the call.
package com.longbridge.common.manager.quotenotify;

import android.util.Log;

public class QuoteNotifyManager {

    public static void init() {
        Log.i("StandIn", "QuoteNotifyManager.init");
    }
}
