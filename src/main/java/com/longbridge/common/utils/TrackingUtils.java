/*
 * Global tracking switch that is off until enabled. It is volatile, so a change made on one thread
 * is seen by others.
 */
package com.longbridge.common.utils;

public class TrackingUtils {
    private static volatile boolean enabled;

    public static void setEnabled(boolean enable) {
        enabled = enable;
    }

    public static boolean isEnabled() {
        return enabled;
    }
}
