// Stand-in for the WeChat share platform's SDK: its factory only.
package com.longbridge.libsocial.wx;

import com.longbridge.libsocial.core.SocialOptions;

public class WxPlatform {

    public static class Factory implements SocialOptions.PlatformFactory {
    }
}
