// Stand-in for the Facebook share platform's SDK: its factory only.
package com.longbridge.libsocial.facebook;

import com.longbridge.libsocial.core.SocialOptions;

public class FacebookPlatform {

    public static class Factory implements SocialOptions.PlatformFactory {

        public Factory(String appId) {
        }
    }
}
