/*
 * Builds and installs the social sharing SDK configuration: app credentials, the share platforms,
 * a JSON adapter, an error handler, and an interceptor. The interceptor rewrites the text shared
 * to two targets using templates from remote config. Some platforms are added only when runtime
 * switches allow. SocialSdk.init runs after the builder holds every platform.
 */
package global.longbridge.android;

import android.app.Application;
import android.text.TextUtils;

import com.longbridge.common.global.entity.SocialConfig;
import com.longbridge.common.manager.AppConfigManager;
import com.longbridge.common.router.RouterServices;
import com.longbridge.common.utils.EncryptionUtils;
import com.longbridge.common.utils.ShareKeyConstants;
import com.longbridge.common.utils.ShareSwitchUtils;
import com.longbridge.core.multilingual.MultilingualUtils;
import com.longbridge.libsocial.core.SocialOptions;
import com.longbridge.libsocial.core.SocialSdk;
import com.longbridge.libsocial.dd.DdPlatform;
import com.longbridge.libsocial.facebook.FacebookPlatform;
import com.longbridge.libsocial.google.GooglePlatform;
import com.longbridge.libsocial.instagram.InstagramPlatform;
import com.longbridge.libsocial.json.JsonAdapter;
import com.longbridge.libsocial.longbridge.LongbridgePlatform;
import com.longbridge.libsocial.more.MorePlatform;
import com.longbridge.libsocial.qq.QqPlatform;
import com.longbridge.libsocial.twitter.TwitterPlatform;
import com.longbridge.libsocial.wb.WeiboPlatform;
import com.longbridge.libsocial.whatsApp.WhatsAppPlatform;
import com.longbridge.libsocial.wx.WxPlatform;

import share.ShareErrorHandler;

public class ShareConfigurer {
    /**
     * Uses the remote-config template, or the default title, summary, newline, URL layout when the
     * config or the template is missing or empty. getTwitterTemplate follows the same rule.
     */
    private static String getSinaTemplate() {
        SocialConfig socialConfig = AppConfigManager.getInstance().getSocialConfig();
        if (socialConfig == null || TextUtils.isEmpty(socialConfig.sina_template)) {
            return "{$title}" + "{$summary}" + "\n" + "{$url}";
        }
        return socialConfig.sina_template;
    }

    private static String getTwitterTemplate() {
        SocialConfig socialConfig = AppConfigManager.getInstance().getSocialConfig();
        if (socialConfig == null || TextUtils.isEmpty(socialConfig.twitter_template)) {
            return "{$title}" + "{$summary}" + "\n" + "{$url}";
        }
        return socialConfig.twitter_template;
    }

    public static void configureShare(Application application) {
        // Credentials are decrypted when this runs. The platforms added in this chain are always
        // present, whatever the switches below say.
        SocialOptions.Builder configure = new SocialOptions.Builder(application)
                .setDebug(false)
                .setNotifyIcon(R.mipmap.logo_notification)
                .setAppConfig(EncryptionUtils.decrypt(ShareKeyConstants.SHARE_APP_ID),
                        EncryptionUtils.decrypt("ENCv1:F1F489326A560D5E0170486D00A99BDB:51AA700CD25708CF1B0F9D42B02D65ED1FA0AB449478FD61386663EECE336114"),
                        EncryptionUtils.decrypt("ENCv1:955B816FEC65DF1A7911F75408CB10CC:96F3C9ECCE619F32826E18B6C01A0283019C5E17A62862CCFCA01832DFE4C435"), true)
                .setAppKey(EncryptionUtils.decrypt("ENCv1:420C55F65E4831BD442B020F721E1975:D64B17C66D077017D3C7E6FEF0F6F3FCF9DE7FA36A5FA80FEEACFDB5611DBBD1"))
                .setAppSecret(EncryptionUtils.decrypt("ENCv1:5F532BA8A05710CAF9B7ECECBC3BCFBE:F8AEF96FD7C6975F21A43CB30861B8058DFECAA51D03321E289EF341AC67D4DC"))
                .setQqAppId("android_qq_id")
                .setDdAppId("占位Id")
                .setTimAppId("占位Id")
                .setWxMiniAppId("占位Id")
                .addPlatform(new MorePlatform.Factory())// 添加更多渠道
                .addPlatform(new LongbridgePlatform.Factory())
                .addPlatform(new InstagramPlatform.Factory())// instagram 分享
                .addPlatform(new WhatsAppPlatform.Factory())// whatsapp 分享
                .addPlatform(new GooglePlatform.Factory(EncryptionUtils.decrypt("ENCv1:1BD416A75CC189EF85DF7A8E5609DA50:4149643D9186DF35AC2BCE2680F2F7786C2471790F54CEC4087AE82739E91FA3")))
                .addPlatform(new TwitterPlatform.Factory(EncryptionUtils.decrypt("ENCv1:745248B53F8C736ABCE83BFE9C3C3B3A:45042D42CD657F4BCE86DD30609AD612AD6B2A5D7C7B35BCAA66BE790573A743"),
                        EncryptionUtils.decrypt("ENCv1:729E97ED347B378B044245590DAD61A0:7E021FA316435034933FE5D443C6D0671877D724E4C736B2D979AD9D2F9E2940")))// Twitter
                .addPlatform(new FacebookPlatform.Factory("YOUR_FACEBOOK_SHARE_ID")) // Facebook
                .setJsonAdapter(new JsonAdapter())
                .setErrorHandler(new ShareErrorHandler())
                .setShareInterceptor((context, target, shareObj) -> {
                    // 305 为新浪微博，311 为 Twitter
                    if (target == 305 && shareObj.getType() == 68) {
                        // Each placeholder becomes its value or an empty string. The title is
                        // dropped when it is empty or equals the summary; otherwise it is followed
                        // by one newline. With the default template, title A, summary B and URL U
                        // give A\nB\nU, while title B gives B\nU.
                        shareObj.setSummary(getSinaTemplate()
                                .replace("{$summary}", TextUtils.isEmpty(shareObj.getSummary()) ? "" : shareObj.getSummary())
                                .replace("{$title}", TextUtils.isEmpty(shareObj.getTitle()) || shareObj.getTitle().equals(shareObj.getSummary()) ? "" : shareObj.getTitle() + "\n")
                                .replace("{$url}", TextUtils.isEmpty(shareObj.getTargetUrl()) ? "" : shareObj.getTargetUrl()));
                    } else if (target == 311 && shareObj.getType() == 68) {
                        // For this target and type, the share is marked not to use the platform
                        // SDK.
                        shareObj.setUseSdk(false);
                        String twitterTemplate = getTwitterTemplate();
                        String summary = "";
                        if (!TextUtils.isEmpty(shareObj.getSummary())) {
                            // Summaries longer than 100 characters keep their first 100 and get an
                            // ellipsis: one character in English, two otherwise. A 150-character
                            // summary therefore becomes 101 characters in English.
                            if (shareObj.getSummary().length() > 100) {
                                String trim = shareObj.getSummary().substring(0, 100);
                                summary = String.format(MultilingualUtils.isEnglish() ? "%s…" : "%s……", trim);
                            } else {
                                summary = shareObj.getSummary();
                            }
                        }
                        // The title is compared with the original, untruncated summary. When kept,
                        // it gets two newlines, and the inserted summary is the truncated one.
                        shareObj.setSummary(twitterTemplate
                                .replace("{$summary}", summary)
                                .replace("{$title}", TextUtils.isEmpty(shareObj.getTitle()) || shareObj.getTitle().equals(shareObj.getSummary()) ? "" : shareObj.getTitle() + "\n\n")
                                .replace("{$url}", TextUtils.isEmpty(shareObj.getTargetUrl()) ? "" : shareObj.getTargetUrl()));
                    }
                    // Every other target and type passes through unchanged.
                    return shareObj;
                });
        // Weibo, DD and QQ are added only when the longPort provider reports enabled; WeChat
        // depends on its own switch.
        if (RouterServices.INSTANCE.longPort().provider().get().isEnabled()) {
            configure.addPlatform(new WeiboPlatform.Factory()) // 微博
                    .addPlatform(new DdPlatform.Factory()) // DD
                    .addPlatform(new QqPlatform.Factory());  // QQ
        }
        if (ShareSwitchUtils.Companion.isWechatEnabled()) {
            configure.addPlatform(new WxPlatform.Factory());  // 微信
        }
        // Runs after every conditional addPlatform, because only platforms on the builder at
        // build() time are part of the configuration.
        SocialSdk.init(application, configure.build());
    }

}
