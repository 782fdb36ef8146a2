/*
 * Buffers tracking events in memory until TrackDataSender drains them. All access is synchronized
 * on the one shared instance.
 */
package com.longbridge.common.utils.trackdata;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 本地埋点队列：start() 之后才收集
 */
public class TrackDataCollector {
    private static final TrackDataCollector INSTANCE = new TrackDataCollector();
    private final List<Map.Entry<String, Map<String, String>>> queue = new ArrayList<>();
    private boolean started;

    public static TrackDataCollector getInstance() {
        return INSTANCE;
    }

    public synchronized void start() {
        started = true;
    }

    /**
     * Before start() has run, events are dropped rather than held back, so they are lost for good.
     */
    synchronized void add(String event, Map<String, String> properties) {
        if (started) {
            queue.add(Map.entry(event, properties));
        }
    }

    synchronized List<Map.Entry<String, Map<String, String>>> drain() {
        // Copies and empties the queue in one locked step, so an event added meanwhile lands in
        // the next drain.
        List<Map.Entry<String, Map<String, String>>> events = new ArrayList<>(queue);
        queue.clear();
        return events;
    }
}
