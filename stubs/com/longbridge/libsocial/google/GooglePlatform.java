// Stand-in for the Google share platform's SDK: its factory only.
package com.longbridge.libsocial.google;

import com.longbridge.libsocial.core.SocialOptions;

public class GooglePlatform {

    public static class Factory implements SocialOptions.PlatformFactory {

        public Factory(String clientId) {
        }
    }
}
