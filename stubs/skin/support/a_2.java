// Stand-in for the skin library's manager, under the name the code calls: logs the call.
package skin.support;

import android.util.Log;

public class a_2 {
    private static final a_2 INSTANCE = new a_2();

    public static a_2 s() {
        return INSTANCE;
    }

    public void V(boolean enable) {
        Log.i("StandIn", "skin.support.a_2.V " + enable);
    }
}
