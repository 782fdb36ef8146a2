// Stand-in for the native hook library (not in this build): logs each call.
package global.longbridge.android.hook;

import android.util.Log;

public class LBHook {

    public static void hookAudioClient() {
        Log.i("StandIn", "LBHook.hookAudioClient");
    }

    public static void hookThreadSuspendTimeout() {
        Log.i("StandIn", "LBHook.hookThreadSuspendTimeout");
    }

    public static void init(boolean debug) {
        Log.i("StandIn", "LBHook.init " + debug);
    }
}
