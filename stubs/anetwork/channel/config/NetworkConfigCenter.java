// Stand-in for the anetwork channel library: logs the call.
package anetwork.channel.config;

import android.util.Log;

public class NetworkConfigCenter {

    public static void setCookieEnable(boolean enable) {
        Log.i("StandIn", "NetworkConfigCenter.setCookieEnable " + enable);
    }
}
