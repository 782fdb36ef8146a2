/*
 * Tracker init that only writes a log line.
 */
package com.longbridge.common.tracker;

import com.longbridge.core.uitls.LogUtils;

public class SensorsTracker {

    public static void init() {
        LogUtils.info("SensorsTracker", "init");
    }
}
