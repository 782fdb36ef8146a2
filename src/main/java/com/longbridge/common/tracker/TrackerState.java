/*
 * Process-wide flag that starts as false in each process until something sets it.
 */
package com.longbridge.common.tracker;

public class TrackerState {
    // 本进程是否已启动过
    public static boolean launched;
}
