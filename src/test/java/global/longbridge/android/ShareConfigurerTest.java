/*
 * Tests ShareConfigurer.configureShare through SocialSdk's platform list and the summary
 * SocialSdk.share builds from a title, a summary and url u; each helper reconfigures first, so
 * settings saved just before apply.
 */
package global.longbridge.android;

import static global.longbridge.android.TestSupport.prefs;
import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.longbridge.libsocial.core.ShareObj;
import com.longbridge.libsocial.core.SocialSdk;
import com.longbridge.libsocial.dd.DdPlatform;
import com.longbridge.libsocial.qq.QqPlatform;
import com.longbridge.libsocial.wb.WeiboPlatform;
import com.longbridge.libsocial.wx.WxPlatform;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class ShareConfigurerTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private List<Class<?>> platforms() {
        ShareConfigurer.configureShare(app);
        return SocialSdk.getOptions().platforms.stream().map(Object::getClass).collect(Collectors.toList());
    }

    private String share(int target, String title, String summary) {
        ShareConfigurer.configureShare(app);
        return SocialSdk.share(app, target, new ShareObj(68, title, summary, "u")).getSummary();
    }

    @Test
    public void platformsFollowLongPortAndTheWechatSwitch() {
        // Seven platforms by default; longport_enabled puts these three at indexes 7 to 9, and
        // share_wechat alone puts WxPlatform at 7.
        assertEquals(7, platforms().size());
        prefs().putString("app_config", "{\"longport_enabled\":true}").commit();
        assertEquals(List.of(WeiboPlatform.Factory.class, DdPlatform.Factory.class, QqPlatform.Factory.class), platforms().subList(7, 10));
        prefs().putString("app_config", "{\"share_wechat\":true}").commit();
        assertEquals(List.of(WxPlatform.Factory.class), platforms().subList(7, 8));
    }

    @Test
    public void weiboTextDropsATitleEqualToTheSummary() {
        // Target 305 joins title, summary and url with newlines and drops a title equal to the
        // summary; with a sina_template the template fills summary and url instead, and target 306
        // then gives only the summary.
        assertEquals("A\nB\nu", share(305, "A", "B"));
        assertEquals("B\nu", share(305, "B", "B"));
        prefs().putString("app_config", "{\"social_config\":{\"sina_template\":\"{$summary} {$url}\"}}").commit();
        assertEquals("B u", share(305, "A", "B"));
        assertEquals("B", share(306, "A", "B"));
    }

    @Test
    public void twitterSummaryIsCutAtHundredCharacters() {
        // Trace in en: a 102-character summary is cut to 100 plus an ellipsis, after the title and
        // a blank line; exactly 100 stays whole. In zh-CN the equal title is dropped and the cut
        // ends in a double ellipsis.
        String hundred = "x".repeat(100);
        prefs().putString("language", "en").commit();
        assertEquals("T\n\n" + hundred + "…\nu", share(311, "T", hundred + "yz"));
        assertEquals("T\n\n" + hundred + "\nu", share(311, "T", hundred));
        prefs().putString("language", "zh-CN").commit();
        assertEquals(hundred + "……\nu", share(311, hundred + "yz", hundred + "yz"));
    }
}
