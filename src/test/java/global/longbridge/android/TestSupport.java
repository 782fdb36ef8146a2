/*
 * Helpers shared by the Robolectric tests: startServer readies a new ApiServer and points
 * domain_override at it, prefs edits the app file, flush drains pending work, and logged searches
 * captured logs.
 */
package global.longbridge.android;

import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;

import com.longbridge.core.concurrent.AppExecutors;

import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import apiserver.ApiServer;
import storage.AppStorage;

/**
 * Shared set-up: the API stand-in on this machine, fresh init flags, and waits for the app's executors.
 */
final class TestSupport {

    static ApiServer startServer() throws Exception {
        flush();
        // The names must match AppInitializer's static fields exactly, or setStaticField fails.
        for (String flag : new String[]{"initialized", "rustCoreInitialized", "geetestInitialized", "sensorsInitialized"}) {
            ReflectionHelpers.setStaticField(AppInitializer.class, flag, false);
        }
        ApiServer server = new ApiServer();
        prefs().putString("domain_override", server.url()).commit();
        return server;
    }

    static SharedPreferences.Editor prefs() {
        return AppStorage.prefs().edit();
    }

    static void flush() throws Exception {
        // Three rounds drain work that one executor or the main looper hands to another; a longer
        // chain may still be pending.
        for (int i = 0; i < 3; i++) {
            AppExecutors.IO.submit(() -> { }).get();
            AppExecutors.BACKGROUND.submit(() -> { }).get();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static boolean logged(String text) {
        // Substring match over every captured log line, whatever its tag.
        return ShadowLog.getLogs().stream().anyMatch(log -> log.msg.contains(text));
    }
}
