// Stand-in for the EasyFloat floating-window library: logs the call.
package com.lzf.easyfloat;

import android.app.Application;
import android.util.Log;

public class EasyFloat {

    public static void init(Application application) {
        Log.i("StandIn", "EasyFloat.init");
    }
}
