// Stand-in for the analytics SDK's options: keeps the server URL and the fragment page-leave flag.
package com.sensorsdata.analytics.android.sdk;

public class SAConfigOptions {
    final String serverUrl;
    private boolean trackFragmentPageLeave;

    public SAConfigOptions(String serverUrl) {
        this.serverUrl = serverUrl;
    }

    /**
     * These setters ignore their argument; the SDK's own options keep each setting.
     */
    public void enableHeatMap(boolean enable) {
    }

    public void setAutoTrackEventType(int eventType) {
    }

    public void enableLog(boolean enable) {
    }

    public void enableJavaScriptBridge(boolean enable) {
    }

    public void enableTrackPageLeave(boolean trackActivityPageLeave, boolean trackFragmentPageLeave) {
        this.trackFragmentPageLeave = trackFragmentPageLeave;
    }

    public boolean isTrackFragmentPageLeave() {
        return trackFragmentPageLeave;
    }
}
