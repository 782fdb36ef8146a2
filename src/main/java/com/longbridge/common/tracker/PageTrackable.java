/*
 * Lets a page fill in its page tracking info.
 */
package com.longbridge.common.tracker;

public interface PageTrackable {
    void fillPageTrackInfo(PageTrackInfo info);
}
