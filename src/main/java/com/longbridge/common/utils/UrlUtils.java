/*
 * True for http and https URLs, as decided by URLUtil.isNetworkUrl.
 */
package com.longbridge.common.utils;

import android.webkit.URLUtil;

public class UrlUtils {

    public static boolean isWebUrl(String url) {
        return URLUtil.isNetworkUrl(url);
    }
}
