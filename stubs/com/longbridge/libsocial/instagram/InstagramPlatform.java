// Stand-in for the Instagram share platform's SDK: its factory only.
package com.longbridge.libsocial.instagram;

import com.longbridge.libsocial.core.SocialOptions;

public class InstagramPlatform {

    public static class Factory implements SocialOptions.PlatformFactory {
    }
}
