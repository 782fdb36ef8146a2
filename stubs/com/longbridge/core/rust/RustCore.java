// Stand-in for the native Rust core (not in this build): logs the level it is given.
package com.longbridge.core.rust;

import android.util.Log;

import global.longbridge.android.RustCoreDelegate;

public class RustCore {
    public static final RustCore INSTANCE = new RustCore();

    public void init(RustCoreDelegate delegate, String logLevel) {
        Log.i("StandIn", "RustCore.init " + logLevel);
    }
}
