// Stand-in for the native hook library (not in this build): logs each call.
package global.longbridge.android.hook;

import android.util.Log;

public class LBHook {

    public static void a() {
        Log.i("StandIn", "LBHook.a");
    }

    public static void b() {
        Log.i("StandIn", "LBHook.b");
    }

    public static void c(boolean enable) {
        Log.i("StandIn", "LBHook.c " + enable);
    }
}
