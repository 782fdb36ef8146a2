// Stand-in for the Weibo share platform's SDK: its factory only.
package com.longbridge.libsocial.wb;

import com.longbridge.libsocial.core.SocialOptions;

public class WeiboPlatform {

    public static class Factory implements SocialOptions.PlatformFactory {
    }
}
