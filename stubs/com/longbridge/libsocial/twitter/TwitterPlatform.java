// Stand-in for the Twitter share platform's SDK: its factory only.
package com.longbridge.libsocial.twitter;

import com.longbridge.libsocial.core.SocialOptions;

public class TwitterPlatform {

    public static class Factory implements SocialOptions.PlatformFactory {

        public Factory(String consumerKey, String consumerSecret) {
        }
    }
}
