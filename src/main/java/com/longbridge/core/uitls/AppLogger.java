/*
 * Forwards to LogUtils. info always uses the tag "AppLogger".
 */
package com.longbridge.core.uitls;

public class AppLogger {

    public static void debug(String tag, String msg) {
        LogUtils.debug(tag, msg);
    }

    public static void info(String msg) {
        LogUtils.info("AppLogger", msg);
    }
}
