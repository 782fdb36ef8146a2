// Stand-in for the system share platform's SDK: its factory only.
package com.longbridge.libsocial.more;

import com.longbridge.libsocial.core.SocialOptions;

public class MorePlatform {

    public static class Factory implements SocialOptions.PlatformFactory {
    }
}
