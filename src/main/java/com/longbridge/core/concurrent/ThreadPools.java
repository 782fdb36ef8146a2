/*
 * IO is the same executor as AppExecutors.IO, so both names share one queue. CPU has one thread
 * per available processor, and runOnUiThreadDelayed posts to the main looper after the delay.
 */
package com.longbridge.core.concurrent;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ThreadPools {
    public static final ExecutorService IO = AppExecutors.IO;
    public static final ExecutorService CPU = Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors());

    public static void runOnUiThreadDelayed(Runnable runnable, long delayMillis) {
        new Handler(Looper.getMainLooper()).postDelayed(runnable, delayMillis);
    }
}
