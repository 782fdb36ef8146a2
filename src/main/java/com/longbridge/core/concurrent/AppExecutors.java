/*
 * Provides two single-thread executors. Tasks on each run one at a time in submission order, and
 * the two executors never wait on each other.
 */
package com.longbridge.core.concurrent;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AppExecutors {
    public static final ExecutorService IO = Executors.newSingleThreadExecutor();
    public static final ExecutorService BACKGROUND = Executors.newSingleThreadExecutor();
}
