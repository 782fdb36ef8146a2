/*
 * Drains the queued events and posts each one as its own reportEvent request, with the member id
 * added.
 */
package com.longbridge.common.utils.trackdata;

import com.longbridge.common.utils.TrackingUtils;
import com.longbridge.core.uitls.LogUtils;

import java.util.HashMap;
import java.util.Map;

import api.CommonApi;
import network.RequestCallback;

/**
 * 上报本地队列中的埋点，带上用户 id；埋点未开启时只有 force 才上报
 */
public class TrackDataSender {

    public static void report(boolean force, String memberId) {
        // With tracking off and force false, this returns before draining, so queued events stay
        // for a later call.
        if (!force && !TrackingUtils.isEnabled()) {
            return;
        }
        for (Map.Entry<String, Map<String, String>> event : TrackDataCollector.getInstance().drain()) {
            // The map is copied so member_id can be added without changing the queued map. It
            // overwrites any member_id the event already had.
            Map<String, String> properties = new HashMap<>(event.getValue());
            properties.put("member_id", memberId);
            CommonApi.INSTANCE.reportEvent(event.getKey(), properties).enqueue(new RequestCallback<Object>() {
                @Override
                public void onReqSuccess(Object response) {
                }

                @Override
                public void onReqFailed(int error, String msg) {
                    // Failures are only logged, because the event has already left the queue.
                    LogUtils.info("TrackDataSender", event.getKey() + " failed: " + msg);
                }
            });
        }
    }
}
