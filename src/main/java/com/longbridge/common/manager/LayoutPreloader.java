/*
 * Inflates layouts ahead of use and keeps the views in a map keyed by layout resource id until
 * release clears it.
 */
package com.longbridge.common.manager;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.longbridge.core.uitls.LogUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 布局预加载缓存
 */
public class LayoutPreloader {
    public static final LayoutPreloader INSTANCE = new LayoutPreloader();
    private final Map<Integer, View> cache = new HashMap<>();

    public void preload(int[] layouts, Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        for (int layout : layouts) {
            // Inflated without a parent, so the root's layout params are not applied. A repeated
            // id replaces the earlier view.
            cache.put(layout, inflater.inflate(layout, null, false));
        }
        // The count is the whole map size, so it includes ids cached by earlier calls.
        LogUtils.debug("LayoutPreloader", "preloaded " + cache.size());
    }

    public void release(Context context) {
        cache.clear();
        LogUtils.debug("LayoutPreloader", "released");
    }
}
