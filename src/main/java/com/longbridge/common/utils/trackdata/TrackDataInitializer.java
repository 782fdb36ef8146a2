/*
 * Initializer that only writes a log line.
 */
package com.longbridge.common.utils.trackdata;

import com.longbridge.core.uitls.LogUtils;

public class TrackDataInitializer {

    public static void init() {
        LogUtils.info("TrackDataInitializer", "init");
    }
}
