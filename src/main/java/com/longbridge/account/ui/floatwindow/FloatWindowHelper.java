/*
 * Adds a wrap-content text label showing a tag to an activity's content area.
 */
package com.longbridge.account.ui.floatwindow;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * 调试信息悬浮标签
 */
public class FloatWindowHelper {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public void showPrintWindow(Activity activity, String tag) {
            TextView label = new TextView(activity);
            label.setText(tag);
            label.setTag(tag);
            // Each call adds a new label over the content, and earlier labels stay. The view tag
            // holds the same string, so a label can be found by it.
            activity.addContentView(label, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }
}
