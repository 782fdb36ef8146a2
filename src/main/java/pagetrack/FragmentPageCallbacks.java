/*
 * Feeds framework Fragment resume and pause into the same start and leave logic as activities,
 * through a private ActivityPageCallbacks with its own timing map and ignore list.
 */
package pagetrack;

import android.app.Fragment;
import android.app.FragmentManager;

import java.util.Collection;

/**
 * Fragment 页面进入与离开，规则同 ActivityPageCallbacks
 */
public class FragmentPageCallbacks extends FragmentManager.FragmentLifecycleCallbacks {
    private final ActivityPageCallbacks pages;

    public FragmentPageCallbacks(Collection<Class<?>> ignoredPages, PageLifecycleListener listener) {
        // This inner instance is never registered for activity callbacks itself.
        pages = new ActivityPageCallbacks(ignoredPages, listener);
    }

    @Override
    public void onFragmentResumed(FragmentManager fm, Fragment fragment) {
        pages.start(fragment);
    }

    @Override
    public void onFragmentPaused(FragmentManager fm, Fragment fragment) {
        pages.leave(fragment);
    }
}
