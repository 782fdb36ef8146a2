/*
 * Logs its init and forwards tracked events to the collector's queue.
 */
package com.longbridge.common.utils.trackdata;

import com.longbridge.core.uitls.LogUtils;

import java.util.Map;

public class TrackDataReporter {

    public static void init() {
        LogUtils.info("TrackDataReporter", "init");
    }

    public static void track(String event, Map<String, String> properties) {
        // The event is silently dropped if TrackDataCollector.start has not run.
        TrackDataCollector.getInstance().add(event, properties);
    }
}
