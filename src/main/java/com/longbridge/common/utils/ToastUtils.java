/*
 * Shows a short toast using the application context held by AppUtils.
 */
package com.longbridge.common.utils;

import android.widget.Toast;

public class ToastUtils {

    public static void show(String msg) {
        Toast.makeText(AppUtils.getApp(), msg, Toast.LENGTH_SHORT).show();
    }
}
