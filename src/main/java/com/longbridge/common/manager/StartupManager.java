/*
 * Startup entry point that only writes a log line.
 */
package com.longbridge.common.manager;

import com.longbridge.core.uitls.LogUtils;

public class StartupManager {

    public static void start() {
        LogUtils.info("StartupManager", "start");
    }
}
