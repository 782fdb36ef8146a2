/*
 * Logs the member into the Sensors Analytics SDK.
 */
package com.longbridge.account.utils;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONObject;

public class UserSessionUtils {

    // 以登录用户身份上报埋点
    public static void updateSession(JSONObject accountInfo) {
        // A missing member_id passes an empty string.
        SensorsDataAPI.sharedInstance().login(accountInfo.optString("member_id"));
    }
}
