/*
 * Records each stage as the span from the previous mark to now. All stages share one static
 * timestamp.
 */
package com.longbridge.common.base;

import global.longbridge.android.StartupTimer;

/**
 * 页面启动阶段打点：记录与上一阶段的间隔
 */
public class ActivityStartupTracker {
    private static long lastMark = -1;

    public static void mark(int stage) {
        long now = StartupTimer.INSTANCE.now();
        // The first mark records a zero-length span. With marks at 100 and 250, the second stage
        // spans 100 to 250.
        StartupTimer.INSTANCE.record("activity_stage_" + stage, lastMark < 0 ? now : lastMark, now);
        lastMark = now;
    }
}
