/*
 * Holds the tracker environment as a global string, which is null until assigned.
 */
package com.longbridge.common.tracker;

public class LbTrackerManager {
    public static String environment;
}
