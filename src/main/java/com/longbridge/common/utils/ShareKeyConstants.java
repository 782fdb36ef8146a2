/*
 * Share app id, fixed at build time from BuildConfig.
 */
package com.longbridge.common.utils;

import global.longbridge.android.BuildConfig;

public class ShareKeyConstants {
    public static final String SHARE_APP_ID = BuildConfig.PARTNER_APP_ID;
}
