/*
 * Page name and related id that trackable pages fill in.
 */
package com.longbridge.common.tracker;

public class PageTrackInfo {
    public String pageName;
    public String relatedId;
}
