/*
 * Sets up debug tools through a companion object, and setup only writes a log line.
 */
package com.longbridge.common.utils;

import com.longbridge.core.uitls.LogUtils;

public class DebugToolsManager {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public void setup() {
            LogUtils.info("DebugToolsManager", "setup");
        }
    }
}
