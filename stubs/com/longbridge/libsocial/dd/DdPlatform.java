// Stand-in for the DingTalk share platform's SDK: its factory only.
package com.longbridge.libsocial.dd;

import com.longbridge.libsocial.core.SocialOptions;

public class DdPlatform {

    public static class Factory implements SocialOptions.PlatformFactory {
    }
}
