/*
 * Robolectric tests of AppInitializer that judge each step by captured logs, saved preferences and
 * what the local ApiServer records. setUp gets a fresh server, which also clears the once-only
 * init flags, fixes ANDROID_ID to device-1 and loads an account with member_id 42 for later
 * lookups to match. agreeAndInit saves consent, runs init, then flushes, because init finishes its
 * work on executors and the main looper.
 */
package global.longbridge.android;

import static global.longbridge.android.TestSupport.flush;
import static global.longbridge.android.TestSupport.logged;
import static global.longbridge.android.TestSupport.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.provider.Settings;

import com.longbridge.account.AccountManager;
import com.longbridge.common.tracker.FragmentTrackable;
import com.longbridge.common.tracker.LbTrackerManager;
import com.longbridge.common.tracker.PageTrackInfo;
import com.longbridge.common.utils.trackdata.TrackDataSender;
import com.longbridge.common.webview.WebViewActivity;
import com.longbridge.qiyu.DeepLinkHandler;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import apiserver.ApiServer;
import global.longbridge.app.android.MainActivity;
import storage.AppStorage;

@RunWith(RobolectricTestRunner.class)
public class AppInitializerTest {
    private ApiServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        app = RuntimeEnvironment.getApplication();
        // device-1 is the key server.register answers install lookups for and the name the devices
        // map in log_level_config is matched against.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        prefs().putString("account_info", "{\"member_id\":\"42\",\"account_channel\":\"web\",\"org_id\":\"9\"}").commit();
        // Loads account_info into AccountManager before init runs.
        AccountManager.getInstance().refreshUserInfo();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void agreeAndInit() throws Exception {
        // Consent first: without it init(app, false) starts nothing, as the consent test shows.
        prefs().putBoolean("privacy_agreed", true).commit();
        AppInitializer.init(app, false);
        flush();
    }

    /**
     * Flattens each event the server received to event, page_name, related_id and member_id joined
     * by spaces; missing properties become empty strings, so an event without ids reads
     * "task_page_view home  ".
     */
    private List<String> events() {
        return server.events.stream().map(event -> {
            JSONObject properties = event.optJSONObject("properties");
            return event.optString("event") + " " + properties.optString("page_name") + " " + properties.optString("related_id") + " " + properties.optString("member_id");
        }).collect(Collectors.toList());
    }

    @Test
    public void initRunsItsStepsAndSavesTheInstallChannel() throws Exception {
        // The server answers device-1's install lookup; init must save channel ads and invite code
        // K7.
        server.register("device-1", new JSONObject().put("channel", "ads").put("referer_url", "https://r.example").put("invite_code", "K7"));
        agreeAndInit();
        assertEquals("ads", AppStorage.getChannel());
        assertEquals("K7", AppStorage.prefs().getString("invite_code", null));
        // Super properties are matched as JSON fragments; account_channel web comes from the
        // account saved in setUp.
        assertTrue(logged("\"business_type\":\"broker\""));
        assertTrue(logged("\"channel\":\"hkffc\""));
        assertTrue(logged("\"account_channel\":\"web\""));
        for (String step : new String[]{"GeetestManager.preload", "SocialSdk.init", "EasyFloat.init", "MarketDataPreloader.preload", "FragmentTrackHelper.addFragmentCallbacks"}) {
            assertTrue(step, logged(step));
        }
        assertEquals("prod", LbTrackerManager.environment);
    }

    @Test
    public void installChannelIsStoredOnceAndAnEmptyAnswerStoresNothing() throws Exception {
        // A preset invite code with no registered answer must survive init, and no channel is
        // written.
        prefs().putString("invite_code", "K1").commit();
        agreeAndInit();
        assertNull(AppStorage.getChannel());
        assertEquals("K1", AppStorage.prefs().getString("invite_code", null));
        prefs().putString("channel", "first").commit();
        server.register("device-1", new JSONObject().put("channel", "second"));
        // Starting and stopping another server clears the once-only flags so the next init runs
        // its steps again; it also moves domain_override to that server's url.
        TestSupport.startServer().stop();
        AppInitializer.init(app, false);
        flush();
        assertEquals("first", AppStorage.getChannel());
    }

    @Test
    public void consentGatesInitGeetestAndPushUnlessTheLaunchScreenCalls() {
        // Without saved consent none of these three calls starts its SDK.
        AppInitializer.init(app, false);
        AppInitializer.initGeetest(app, false);
        AppInitializer.initPushChannels(app);
        assertFalse(logged("SocialSdk.init"));
        assertFalse(logged("GeetestHelper.init"));
        assertFalse(logged("PushManager.init"));
        // true runs init without consent, and that run also starts Geetest.
        AppInitializer.init(app, true);
        assertTrue(logged("SocialSdk.init"));
        assertTrue(logged("GeetestHelper.init"));
        prefs().putBoolean("privacy_agreed", true).commit();
        AppInitializer.initPushChannels(app);
        assertTrue(logged("PushManager.init Stocks keys=8"));
    }

    @Test
    public void rustCoreGetsTheLevelOfLevelThenMemberThenDevice() throws Exception {
        // Expected levels: device-1's entry beats member 42's, which beats level; with device
        // other, member 42's debug wins over info; a config with members but no level gives an
        // empty level, and no config logs null.
        String[][] cases = {
                {"{\"level\":\"info\",\"members\":{\"42\":\"debug\"},\"devices\":{\"device-1\":\"warn\"}}", "warn"},
                {"{\"level\":\"info\",\"members\":{\"42\":\"debug\"},\"devices\":{\"other\":\"warn\"}}", "debug"},
                {"{\"members\":{\"42\":\"debug\"}}", ""},
                {null, "null"}};
        for (String[] c : cases) {
            prefs().putString("log_level_config", c[0]).commit();
            // Clearing the once-only flag lets each case start RustCore again, and the repeated
            // preInit proves a second call adds no second RustCore.init line.
            ReflectionHelpers.setStaticField(AppInitializer.class, "rustCoreInitialized", false);
            ShadowLog.clear();
            AppInitializer.preInit();
            AppInitializer.preInit();
            flush();
            assertEquals(1, ShadowLog.getLogsForTag("StandIn").size());
            assertEquals("RustCore.init " + c[1], ShadowLog.getLogsForTag("StandIn").get(0).msg);
        }
    }

    @Test
    public void nativeHooksRunOnlyOnHuaweiAndroid12WithTheSwitch() {
        // Both switches on, yet the default manufacturer and SDK level mean nothing is hooked.
        prefs().putString("app_config", "{\"native_hook\":true,\"huawei_hook_audio_client\":true}").commit();
        AppInitializer.applyNativeHooks();
        assertFalse(logged("LBHook"));
        ShadowBuild.setManufacturer("HUAWEI");
        // Huawei with SDK_INT at S makes applyNativeHooks hook; SDK_INT is then set higher, after
        // the logs were written.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.S);
        AppInitializer.applyNativeHooks();
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.VANILLA_ICE_CREAM);
        // init receives false; the audio-client hook follows its switch, and the thread-suspend
        // hook, with no switch in app_config, stays off.
        assertTrue(logged("LBHook.init false"));
        assertTrue(logged("LBHook.hookAudioClient"));
        assertFalse(logged("LBHook.hookThreadSuspendTimeout"));
    }

    @Test
    public void pushTokenTurnsCookiesOffOnlyAfterACookieCrash() {
        // A token update is logged either way; cookies are turned off only once
        // anetwork_cookie_crash is saved.
        AppInitializer.registerPushToken("fcm", "t1");
        assertTrue(logged("PushManager.updateToken fcm t1"));
        assertFalse(logged("setCookieEnable"));
        prefs().putBoolean("anetwork_cookie_crash", true).commit();
        AppInitializer.registerPushToken("fcm", "t2");
        assertTrue(logged("NetworkConfigCenter.setCookieEnable false"));
    }

    @Test
    public void facebookCollectionAfterAgreementFollowsLongPort() {
        // longport_enabled turns automatic app-event logging and advertiser-id collection on; an
        // empty app_config turns auto logging off.
        prefs().putBoolean("privacy_agreed", true).putString("app_config", "{\"longport_enabled\":true}").commit();
        AppInitializer.initAfterAgreement(app);
        assertTrue(logged("setAutoLogAppEventsEnabled true"));
        assertTrue(logged("setAdvertiserIDCollectionEnabled true"));
        prefs().putString("app_config", "{}").commit();
        AppInitializer.initAfterAgreement(app);
        assertTrue(logged("setAutoLogAppEventsEnabled false"));
    }

    @Test
    public void deepLinkHandlerRoutesOpensWebOrDeclines() throws Exception {
        // After init the handler starts an activity with out_link_jump for lb links, opens https
        // links in WebViewActivity with a url extra, and declines mailto and empty links.
        agreeAndInit();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertTrue(DeepLinkHandler.handle(activity, "lb://stock/700"));
        assertEquals("lb://stock/700", shadowOf(activity).getNextStartedActivity().getStringExtra("out_link_jump"));
        assertTrue(DeepLinkHandler.handle(activity, "https://example.com/news"));
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://example.com/news", web.getStringExtra("url"));
        assertFalse(DeepLinkHandler.handle(activity, "mailto:desk@example.com"));
        assertFalse(DeepLinkHandler.handle(activity, ""));
        // In safe_mode handle still returns true but starts nothing.
        prefs().putBoolean("safe_mode", true).commit();
        assertTrue(DeepLinkHandler.handle(activity, "lb://stock/700"));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void pagesReportStartLeaveAfterTenSecondsAndFragmentStay() throws Exception {
        // Trace: the first visit lasts 9 s and the second 10 s, so task_page_view_ten_sec is
        // expected only after the second; report sends what was queued, and the server's events
        // must match this list in order.
        agreeAndInit();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.get().getFragmentManager().beginTransaction().add(new TrackedFragment(), "news").commitNow();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        controller.pause();
        TrackDataSender.report(false, "42");
        flush();
        assertEquals(List.of("task_page_view home  ", "task_page_view home  ", "task_page_view_ten_sec home  ",
                "task_page_view home  42", "app_page_stay news 7 42", "task_page_view home  42",
                "app_page_stay news 7 42", "task_page_view_ten_sec home  42"), events());
    }

    /**
     * Framework fragment that tracks as page news with related id 7, the values the app_page_stay
     * entries carry.
     */
    public static class TrackedFragment extends Fragment implements FragmentTrackable {
        @Override
        public void fillPageTrackInfo(PageTrackInfo info) {
            info.pageName = "news";
            info.relatedId = "7";
        }
    }
}
