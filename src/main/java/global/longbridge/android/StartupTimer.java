/*
 * Measures launch time on the elapsed-realtime clock: the first now() call fixes the start, record
 * logs a named span in milliseconds, and end logs the whole launch once.
 */
package global.longbridge.android;

import android.os.SystemClock;

import com.longbridge.core.uitls.LogUtils;

/**
 * 启动耗时统计：从第一次 now() 算起
 */
public final class StartupTimer {
    public static final StartupTimer INSTANCE = new StartupTimer();

    private long launchStart = -1;
    private boolean ended;

    public long now() {
        long time = SystemClock.elapsedRealtime();
        if (launchStart < 0) {
            launchStart = time;
        }
        return time;
    }

    public void record(String name, long start, long end) {
        LogUtils.info("StartupTimer", name + " " + (end - start) + "ms");
    }

    public void end() {
        // Needs a prior now(); repeated end() calls log nothing.
        if (!ended && launchStart >= 0) {
            ended = true;
            record("launch", launchStart, now());
        }
    }
}
