// Stand-in for the QQ share platform's SDK: its factory only.
package com.longbridge.libsocial.qq;

import com.longbridge.libsocial.core.SocialOptions;

public class QqPlatform {

    public static class Factory implements SocialOptions.PlatformFactory {
    }
}
