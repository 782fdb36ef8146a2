// Stand-in for AndroidX WindowManager (its AAR can't be linked here): logs each call.
package androidx.window.layout;

import android.content.Context;
import android.util.Log;

public class WindowInfoTracker {

    public static WindowInfoTracker getOrCreate(Context context) {
        Log.i("StandIn", "WindowInfoTracker.getOrCreate");
        return new WindowInfoTracker();
    }
}
