/*
 * Keeps the path, query and fragment of the input and only swaps the scheme and authority.
 */
package com.longbridge.common.manager;

import android.net.Uri;
import android.text.TextUtils;

import storage.AppStorage;

/**
 * 切换域名：用保存的 domain_override 替换协议与主机，未保存时原样返回
 */
public class ChangeDomainHelper {
    public static final ChangeDomainHelper INSTANCE = new ChangeDomainHelper();

    public String replaceDomain(String url) {
        String domain = AppStorage.prefs().getString("domain_override", null);
        if (TextUtils.isEmpty(domain)) {
            return url;
        }
        Uri target = Uri.parse(domain);
        // The authority is copied in encoded form, so a port in the saved value carries over.
        return Uri.parse(url).buildUpon().scheme(target.getScheme()).encodedAuthority(target.getEncodedAuthority()).build().toString();
    }
}
