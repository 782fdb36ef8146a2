// Stand-in for the analytics SDK's fragment tracking: hands every activity's fragment events to the callbacks added.
package com.sensorsdata.analytics.android.autotrack.aop;

import android.app.Activity;
import android.app.Application;
import android.app.FragmentManager;
import android.os.Bundle;
import android.util.Log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class FragmentTrackHelper {
    private static final List<FragmentManager.FragmentLifecycleCallbacks> CALLBACKS = new CopyOnWriteArrayList<>();

    public static void addFragmentCallbacks(FragmentManager.FragmentLifecycleCallbacks callbacks) {
        Log.i("StandIn", "FragmentTrackHelper.addFragmentCallbacks");
        CALLBACKS.add(callbacks);
    }

    public static void trackFragments(Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                for (FragmentManager.FragmentLifecycleCallbacks callbacks : CALLBACKS) {
                    activity.getFragmentManager().registerFragmentLifecycleCallbacks(callbacks, true);
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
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
        });
    }
}
