// Stand-in for the WhatsApp share platform's SDK: its factory only.
package com.longbridge.libsocial.whatsApp;

import com.longbridge.libsocial.core.SocialOptions;

public class WhatsAppPlatform {

    public static class Factory implements SocialOptions.PlatformFactory {
    }
}
