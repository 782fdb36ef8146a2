/*
 * Returns the device id and model. getDeviceId needs AppUtils.setApp to have run first.
 */
package com.longbridge.core.uitls;

import android.os.Build;

import com.longbridge.common.utils.AppUtils;

public class SystemInfoUtils {

    public static String getDeviceId() {
        return DeviceUtils.getAndroidId(AppUtils.getApp());
    }

    public static String getDeviceModel() {
        return Build.MODEL;
    }
}
