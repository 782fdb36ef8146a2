// Stand-in for the share SDK: keeps its options; a share runs the interceptor and logs what would be sent, as no platform app is here.
package com.longbridge.libsocial.core;

import android.app.Application;
import android.content.Context;
import android.util.Log;

public class SocialSdk {
    private static SocialOptions options;

    public static void init(Application application, SocialOptions socialOptions) {
        Log.i("StandIn", "SocialSdk.init platforms=" + socialOptions.platforms.size());
        options = socialOptions;
    }

    public static SocialOptions getOptions() {
        return options;
    }

    public static ShareObj share(Context context, int target, ShareObj shareObj) {
        ShareObj shared = options.interceptor.intercept(context, target, shareObj);
        Log.i("StandIn", "SocialSdk.share " + target + ": " + shared.getSummary());
        return shared;
    }
}
