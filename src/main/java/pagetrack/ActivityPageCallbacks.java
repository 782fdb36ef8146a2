/*
 * Turns Activity resume and pause into page start and leave calls on a PageLifecycleListener,
 * storing the resume time per page so leave can report the stay in whole seconds;
 * FragmentPageCallbacks reuses start and leave.
 */
package pagetrack;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.SystemClock;

import java.util.Collection;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Activity 页面进入与离开：resume 为进入，pause 为离开
 */
public class ActivityPageCallbacks implements Application.ActivityLifecycleCallbacks {
    private final Collection<Class<?>> ignoredPages;
    private final PageLifecycleListener listener;
    /**
     * Weak keys drop pages collected without pausing; a repeat resume overwrites the stored time.
     */
    private final Map<Object, Long> resumedAt = new WeakHashMap<>();

    public ActivityPageCallbacks(Collection<Class<?>> ignoredPages, PageLifecycleListener listener) {
        this.ignoredPages = ignoredPages;
        this.listener = listener;
    }

    void start(Object page) {
        // A null list ignores nothing; the match is on the exact class, so subclasses of an
        // ignored page are still tracked.
        if (ignoredPages == null || !ignoredPages.contains(page.getClass())) {
            resumedAt.put(page, SystemClock.elapsedRealtime());
            listener.onPageStart(0, page.getClass().getName(), page);
        }
    }

    void leave(Object page) {
        // Removing first makes a pause without a tracked start, or a second pause, report nothing.
        Long start = resumedAt.remove(page);
        if (start != null) {
            // Integer division truncates: 9,900 ms gives 9.
            listener.onPageLeave(0, page.getClass().getName(), page, (SystemClock.elapsedRealtime() - start) / 1000);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        start(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        leave(activity);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
