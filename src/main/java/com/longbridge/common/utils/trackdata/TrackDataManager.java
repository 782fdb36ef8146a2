/*
 * Initializer that only writes a log line.
 */
package com.longbridge.common.utils.trackdata;

import com.longbridge.core.uitls.LogUtils;

public class TrackDataManager {

    public static void init() {
        LogUtils.info("TrackDataManager", "init");
    }
}
