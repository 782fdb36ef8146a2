/*
 * Reports whether the device maker equals huawei, ignoring case.
 */
package com.longbridge.core.uitls.stutusbar;

import android.os.Build;

public class RomUtils {

    public static boolean isHuawei() {
        return "huawei".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
