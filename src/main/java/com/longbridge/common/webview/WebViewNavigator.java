/*
 * Opens WebViewActivity and passes the given URL as the url extra.
 */
package com.longbridge.common.webview;

import android.app.Activity;
import android.content.Intent;

public class WebViewNavigator {

    public static void open(Activity activity, String url) {
        activity.startActivity(new Intent(activity, WebViewActivity.class).putExtra("url", url));
    }
}
