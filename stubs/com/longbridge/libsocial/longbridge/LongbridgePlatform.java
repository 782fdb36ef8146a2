// Stand-in for the app's own share platform's SDK: its factory only.
package com.longbridge.libsocial.longbridge;

import com.longbridge.libsocial.core.SocialOptions;

public class LongbridgePlatform {

    public static class Factory implements SocialOptions.PlatformFactory {
    }
}
