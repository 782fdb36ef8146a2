/*
 * Lets a fragment fill in its page tracking info.
 */
package com.longbridge.common.tracker;

public interface FragmentTrackable {
    void fillPageTrackInfo(PageTrackInfo info);
}
