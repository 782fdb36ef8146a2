/*
 * Runs the app's startup setup in stages. preInit starts the native core on a background thread.
 * init does the main one-time setup, but only once privacy consent is given or the caller passes
 * callByLb. initAfterAgreement adds push and Facebook settings that need consent. Static boolean
 * flags make each guarded step skip itself once its flag is set, and analytics setup starts the
 * SDK before it registers page-tracking listeners and the reporter. Several steps hand work to
 * AppExecutors pools, so the channel lookup, deep link routing, tracker environment and market
 * data can become ready after init returns.
 */
package global.longbridge.android;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import anetwork.channel.config.NetworkConfigCenter;

import com.facebook.FacebookSdk;
import com.longbridge.account.geetest.GeetestHelper;
import com.longbridge.account.geetest.GeetestManager;
import com.longbridge.account.utils.AccountUtils;
import com.longbridge.common.env.EnvConfig;
import com.longbridge.common.manager.ChangeDomainHelper;
import com.longbridge.common.manager.quotenotify.QuoteNotifyManager;
import com.longbridge.common.manager.AppConfigManager;
import com.longbridge.common.manager.WatchlistManager;
import com.longbridge.common.push.PushManager;
import com.longbridge.common.quoteCenter.QuoteDataCenter;
import com.longbridge.common.router.RouterServices;
import com.longbridge.common.router.service.AccountService;
import com.longbridge.common.router.service.IVolcengineService;
import com.longbridge.common.router.service.LongPortService;
import com.longbridge.common.router.RouterUtils;
import com.longbridge.common.router.ServiceLocator;
import com.longbridge.common.tracker.FragmentTrackable;
import com.longbridge.common.tracker.LbTrackerManager;
import com.longbridge.common.tracker.PageTrackInfo;
import com.longbridge.common.tracker.PageTrackable;
import com.longbridge.common.tracker.SensorsTracker;
import com.longbridge.common.utils.AppBuildConfig;
import com.longbridge.common.utils.SafeModeChecker;
import com.longbridge.common.utils.UrlUtils;
import com.longbridge.common.utils.trackdata.TrackDataCollector;
import com.longbridge.common.utils.trackdata.TrackDataInitializer;
import com.longbridge.common.utils.trackdata.TrackDataReporter;
import com.longbridge.common.utils.EncryptionUtils;
import com.longbridge.common.utils.TrackingUtils;
import com.longbridge.common.webview.WebViewNavigator;
import com.longbridge.core.concurrent.AppExecutors;
import com.longbridge.core.network.NetworkManager;
import com.longbridge.core.rust.RustCore;
import com.longbridge.core.uitls.DeviceUtils;
import com.longbridge.core.uitls.JsonUtils;
import com.longbridge.core.uitls.CollectionUtils;
import com.longbridge.core.uitls.DensityUtils;
import com.longbridge.core.uitls.LogUtils;
import com.longbridge.core.uitls.SystemInfoUtils;
import com.longbridge.core.uitls.ScreenUtils;
import com.longbridge.core.uitls.stutusbar.RomUtils;
import com.longbridge.market.config.MarketConfigLoader;
import com.longbridge.market.config.MarketDataPreloader;
import com.longbridge.market.config.MarketModuleConfig;
import com.longbridge.qiyu.DeepLinkHandler;
import com.lzf.easyfloat.EasyFloat;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import api.CommonApi;
import global.longbridge.android.hook.LBHook;
import network.RequestCallback;
import pagetrack.ActivityPageCallbacks;
import pagetrack.FragmentPageCallbacks;
import pagetrack.PageLifecycleListener;
import storage.AppStorage;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/***
 * @describe 应用启动基本配置
 */
public class AppInitializer {

    /**
     * Consulted for every deep link the router accepts; when it disallows, the handler still
     * reports the link as handled but does no navigation.
     */
    private static SafeModeChecker deepLinkGuard = new SafeModeChecker();

    // 是否已初始化
    private static boolean initialized = false;
    /**
     * Checked and set inside the background task, so a later initRustCore call still queues a
     * task, which returns early once the first task has finished.
     */
    private static boolean rustCoreInitialized = false;
    /**
     * Guards initGeetest, which can be called on its own as well as from init.
     */
    private static boolean geetestInitialized = false;
    /**
     * Set only after super properties and page tracking are registered, so an exception before
     * that point lets a later call run the whole analytics setup again.
     */
    private static boolean sensorsInitialized = false;

    /**
     * Adds account_channel and org_id from the account provider. Any Throwable, including the one
     * a null provider raises, is swallowed, so the super properties are still registered without
     * the keys that were not yet put.
     */
    private static void addAccountInfo(JSONObject jsonObject) {
        try {
            AccountService provider = RouterServices.INSTANCE.account().provider().get();
            jsonObject.put("account_channel", provider.getAccountChannel());
            jsonObject.put("org_id", provider.getOrgId());
        } catch (Throwable e) {

        }
    }

    /**
     * Resolves the RustCore log level from the stored JSON config. The top-level "level" is the
     * default, a "members" entry keyed by the member ID overrides it, and a "devices" entry keyed
     * by the device ID overrides both because it is checked last. For example,
     * {"level":"info","members":{"m1":"debug"},"devices":{"d1":"warn"}} gives "warn" on device d1,
     * "debug" for member m1 elsewhere, and "info" otherwise. With nothing stored the result is
     * null, and a config without "level" gives an empty string.
     */
    private static String getLogLevel() {
        String logLevel = AppStorage.getLogLevelConfig();
        if (logLevel != null) {
            JSONObject jsonObject = JsonUtils.toJSONObject(logLevel);
            if (jsonObject.has("level")) {
                logLevel = jsonObject.optString("level");
                if (jsonObject.has("members")) {
                    JSONObject levels = jsonObject.optJSONObject("members");
                    // A missing or empty map is skipped, so the level chosen so far stands.
                    if (levels != null && levels.length() > 0) {
                        String key = AppStorage.getMemberId();
                        if (levels.has(key)) {
                            logLevel = levels.optString(key);
                        }
                    }
                }
                if (jsonObject.has("devices")) {
                    JSONObject levels = jsonObject.optJSONObject("devices");
                    if (levels != null && levels.length() > 0) {
                        String key = SystemInfoUtils.getDeviceId();
                        if (levels.has(key)) {
                            logLevel = levels.optString(key);
                        }
                    }
                }
            } else {
                logLevel = "";
            }
        }
        return logLevel;
    }

    /**
     * Main startup entry. callByLb skips the consent check; otherwise nothing runs until consent
     * is given. The steps run in this order on the calling thread, and initialized is set only if
     * none of them throws synchronously. An exception leaves the flag false so a later call
     * retries every step, but analytics and Geetest skip themselves through their own flags.
     */
    public static void init(Application app, boolean callByLb) {
        if (!callByLb && !AccountUtils.isPrivacyAgreed()) {
            return;
        }
        try {
            if (!initialized) {
                initSensorsAnalytics(app, callByLb);
                NetworkManager.getInstance().init();
                initGeetest(app, callByLb);
                initSocialShare(app);
                initTrackerEnv(app);
                initDeepLinkHandler(app);
                initEasyFloat(app);
                initMarketModule(app);
                initialized = true;
            }
        } catch (Exception e) {
            initialized = false;
        }
    }

    /**
     * Everything here runs on the IO executor. The channel request is started and the watchlist
     * manager and tracking are switched on first. The handler is installed only after those calls
     * return.
     */
    private static void initDeepLinkHandler(Application app) {
        AppExecutors.IO.submit(() -> {
            initChannel(app);
            WatchlistManager.getInstance().start();
            enableTracking();

            DeepLinkHandler.setUrlHandler((context, link) -> {
                if (!TextUtils.isEmpty(link)) {
                    // 去掉协议头后交给路由判断
                    String path = link;
                    if (link.startsWith("https://")) {
                        path = link.replaceFirst("https://", "");
                    } else if (link.startsWith("http://")) {
                        path = link.replaceFirst("http://", "");
                    }
                    if (RouterUtils.canRoute(path)) {
                        if (!deepLinkGuard.isAllowed()) {
                            return true;
                        }
                        return RouterUtils.route(context, path);
                    } else if (UrlUtils.isWebUrl(link) && context instanceof Activity) {
                        WebViewNavigator.open((Activity) context, link);
                        return true;
                    }
                }
                return false;
            });
        });
    }

    /**
     * Runs on the background executor and tags LbTrackerManager.environment with pre, prod or
     * test, checked in that order. If none matches, the field keeps its previous value. Any
     * exception is only printed.
     */
    private static void initTrackerEnv(Context context) {
        AppExecutors.BACKGROUND.execute(() -> {
            try {
                SensorsTracker.init();
                if (EnvConfig.INSTANCE.isPre()) {
                    LbTrackerManager.environment = "pre";
                } else if (EnvConfig.INSTANCE.isProd()) {
                    LbTrackerManager.environment = "prod";
                } else if (EnvConfig.INSTANCE.isTest()) {
                    LbTrackerManager.environment = "test";
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Asks the server for the install channel only when none is stored, so each call repeats the
     * request until a stored channel is non-empty. Screen size is sent in dp, rounded up: a 1080
     * px width at density 2.75 gives 1080 / 2.75 = 392.7, and DensityUtils.format(393) is sent.
     */
    private static void initChannel(Context context) {
        if (!TextUtils.isEmpty(AppStorage.getChannel())) {
            return;
        }
        String width = DensityUtils.format((float) Math.ceil(ScreenUtils.getScreenWidth(context) / ScreenUtils.getDensity(context)));
        String height = DensityUtils.format((float) Math.ceil(ScreenUtils.getScreenHeight(context) / ScreenUtils.getDensity(context)));
        LogUtils.debug("initChannel", "Width: " + width + " Height: " + height);
        CommonApi.INSTANCE.fetchChannel(context.getPackageName(), Build.VERSION.RELEASE,
                SystemInfoUtils.getDeviceModel(), width, height,
                DensityUtils.format(ScreenUtils.getDensity(context)),
                DeviceUtils.getAndroidId(context),
                "", "Android", AppBuildConfig.getChannel())
                .enqueue(new RequestCallback<Object>() {

                    // Failures are ignored, and no channel is stored, so the next call sends the
                    // request again.
                    @Override
                    public void onReqFailed(int error, String msg) {
                    }

                    @Override
                    public void onReqSuccess(Object response) {
                        // The response is serialized back to JSON and flattened into a string map;
                        // an empty map stores nothing. Channel, referer URL and invite code are
                        // passed to AppStorage even when a key is absent, in which case the value
                        // is null.
                        HashMap<String, String> map = JsonUtils.toStringMap(JsonUtils.toJson(response));
                        if (CollectionUtils.isEmpty(map)) return;
                        String channel = map.get("channel");
                        AppStorage.setChannel(channel);
                        String referUrl = map.get("referer_url");
                        AppStorage.setReferUrl(referUrl);
                        String inviteCode = map.get("invite_code");
                        AppStorage.setInviteCode(inviteCode);
                        LogUtils.info("channel_from_web", "channel：" + channel);
                        LogUtils.info("channel_from_web", "referUrl：" + referUrl);
                        LogUtils.info("channel_from_web", "invite_code：" + inviteCode);
                    }
                });
    }

    /**
     * Builds one listener shared by the activity callbacks and, when the options allow it, the
     * fragment callbacks. The listener turns page start and leave events into tracking events,
     * using the page name and related ID that trackable screens fill in.
     */
    private static void registerPageTracking(Application application, SAConfigOptions saConfigOptions) {
        PageLifecycleListener pageLifecycleCallback = new PageLifecycleListener() {

            // related_id is added only when non-empty. Every caller checks that page_name is
            // non-empty before building these params.
            private Map<String, String> buildParams(PageTrackInfo pageTrackInfo) {
                Map<String, String> map = new HashMap<>();
                map.put("page_name", pageTrackInfo.pageName);
                if (!TextUtils.isEmpty(pageTrackInfo.relatedId)) {
                    map.put("related_id", pageTrackInfo.relatedId);
                }
                return map;
            }

            // Objects implementing neither interface get an empty PageTrackInfo. An object
            // implementing both is filled as a PageTrackable.
            private PageTrackInfo pageInfo(Object object) {
                PageTrackInfo pageTrackInfo = new PageTrackInfo();
                if (object instanceof PageTrackable) {
                    ((PageTrackable) object).fillPageTrackInfo(pageTrackInfo);
                } else if (object instanceof FragmentTrackable) {
                    ((FragmentTrackable) object).fillPageTrackInfo(pageTrackInfo);
                }
                return pageTrackInfo;
            }

            // Sends the event twice, once to the local TrackDataReporter and once to the server
            // report endpoint, whose outcome is ignored.
            private void trackEvent(String eventName, Map<String, String> properties) {
                TrackDataReporter.track(eventName, properties);

                CommonApi.INSTANCE.reportEvent(eventName, properties)
                        .enqueue(new RequestCallback<Object>() {
                            @Override
                            public void onReqSuccess(Object response) {
                                // ignore
                            }

                            @Override
                            public void onReqFailed(int error, String msg) {
                                // ignore
                            }
                        });
            }

            // PageTrackable screens report task_page_view_ten_sec through both channels, so a
            // 9-second stay sends nothing. FragmentTrackable screens report app_page_stay to the
            // local reporter only, with no duration threshold. Screens with no class name or page
            // name are skipped.
            @Override
            public void onPageLeave(int type, @Nullable String className, @Nullable Object screenInstance, long durationSeconds) {
                if (!TextUtils.isEmpty(className)) {
                    if (screenInstance instanceof PageTrackable) {
                        // 停留 10 秒以上才上报
                        if (durationSeconds >= 10) {
                            PageTrackInfo pageTrackInfo = pageInfo(screenInstance);
                            if (!TextUtils.isEmpty(pageTrackInfo.pageName)) {
                                LogUtils.verbose("CustomPageLeave#onPageLeave", "pageClass=" + className + ",page_name=" + pageTrackInfo.pageName + ",related_id=" + pageTrackInfo.relatedId + ",duration=" + durationSeconds);

                                trackEvent("task_page_view_ten_sec", buildParams(pageTrackInfo));
                            }
                        }
                    } else if (screenInstance instanceof FragmentTrackable) {
                        PageTrackInfo pageTrackInfo = pageInfo(screenInstance);
                        if (!TextUtils.isEmpty(pageTrackInfo.pageName)) {
                            LogUtils.verbose("CustomPageLeave#onPageLeave", "pageClass=" + className + ",page_name=" + pageTrackInfo.pageName + ",related_id=" + pageTrackInfo.relatedId + ",duration=" + durationSeconds);

                            TrackDataReporter.track("app_page_stay", buildParams(pageTrackInfo));
                        }
                    }

                }
            }

            // Only PageTrackable screens with a non-empty page name emit task_page_view on start;
            // fragment-only screens send nothing here.
            @Override
            public void onPageStart(int type, @Nullable String className, @Nullable Object screenInstance) {
                if (!TextUtils.isEmpty(className) && screenInstance instanceof PageTrackable) {
                    PageTrackInfo pageTrackInfo = pageInfo(screenInstance);
                    if (!TextUtils.isEmpty(pageTrackInfo.pageName)) {
                        LogUtils.verbose("CustomPageLeave#onPageStart", "pageClass=" + className + ",page_name=" + pageTrackInfo.pageName + ",related_id=" + pageTrackInfo.relatedId);
                        trackEvent("task_page_view", buildParams(pageTrackInfo));
                    }
                }
            }
        };
        // Fragment callbacks depend on the page-leave setting of the options, while activity
        // callbacks are always registered.
        if (saConfigOptions.isTrackFragmentPageLeave()) {
            FragmentTrackHelper.addFragmentCallbacks(new FragmentPageCallbacks(null, pageLifecycleCallback));
        }
        application.registerActivityLifecycleCallbacks(new ActivityPageCallbacks(null, pageLifecycleCallback));
    }

    /**
     * Starts the native core without any privacy-consent check.
     */
    public static void preInit() {
        initRustCore();
    }

    /**
     * 用户同意隐私协议后才能执行的初始化
     */
    public static void initAfterAgreement(Application app) {
        // Push setup checks consent again on its own. The Facebook flags are recomputed from the
        // current consent state each time this runs.
        initPushChannels(app);
        updateFacebookSettings();
    }

    /**
     * 在后台线程初始化 Rust Core，只执行一次
     */
    public static void initRustCore() {
        // The service is looked up on the calling thread and captured. getLogLevel is evaluated
        // inside the task, on the background thread.
        IVolcengineService volcengineService = ServiceLocator.getVolcengineService();
        AppExecutors.BACKGROUND.submit(() -> {
            if (rustCoreInitialized) {
                return;
            }
            RustCore.INSTANCE.init(new RustCoreDelegate(volcengineService), getLogLevel());
            rustCoreInitialized = true;
        });
    }

    /**
     * 仅在 LongPort 可用且用户已同意时开启 Facebook SDK 的自动事件与广告 ID 采集
     */
    private static void updateFacebookSettings() {
        // Returns without changes while the SDK is uninitialized. Otherwise both settings get the
        // same combined value, so running this after consent or the service state changes switches
        // both off or on together.
        if (!FacebookSdk.isInitialized()) {
            return;
        }

        boolean enabled = isLongPortEnabled();
        boolean agreed = AccountUtils.isPrivacyAgreed();
        FacebookSdk.setAutoLogAppEventsEnabled(enabled && agreed);
        FacebookSdk.setAdvertiserIDCollectionEnabled(enabled && agreed);
    }

    private static void initEasyFloat(Application application) {
        EasyFloat.init(application);
    }

    /**
     * Uses the same consent gate as init. The flag is set only after the helper init and the
     * preload both return, so a throw from either lets a later call try again.
     */
    public static void initGeetest(Application application, boolean callByLb) {
        if (geetestInitialized) {
            return;
        }
        if (!callByLb && !AccountUtils.isPrivacyAgreed()) {
            return;
        }
        GeetestHelper.init(application, false);
        GeetestManager.getInstance().preload();
        geetestInitialized = true;
    }

    public static void applyNativeHooks() {
        // 仅在 Android 12 的华为设备上按配置开启 native hook
        if (!RomUtils.isHuawei() || Build.VERSION.SDK_INT != Build.VERSION_CODES.S)
            return;
        // The sub-switches below have no effect unless "native_hook" is on, and LBHook.init always
        // runs before either of them.
        if (!AppConfigManager.getInstance().isSwitchOn("native_hook"))
            return;

        LBHook.init(false);
        // Each sub-switch is read on its own, so either hook can run without the other.
        if (AppConfigManager.getInstance().isSwitchOn("huawei_hook_audio_client")) {
            LBHook.hookAudioClient();
        }
        if (AppConfigManager.getInstance().isSwitchOn("huawei_hook_thread_suspend_timeout")) {
            LBHook.hookThreadSuspendTimeout();
        }
    }

    /**
     * Runs the market setup in this order on the IO executor. An exception stops every later step
     * and is only logged, so init still marks itself initialized.
     */
    private static void initMarketModule(Context context) {
        AppExecutors.IO.execute(() -> {
            try {
                MarketConfigLoader.load();
                QuoteDataCenter.init();
                MarketModuleConfig.Companion.getInstance().init(context);
                QuoteNotifyManager.init();
                MarketDataPreloader.Companion.preload();
            } catch (Exception e) {
                LogUtils.info("jordan", "initMarketModule error");
                e.printStackTrace();
            }
        });
    }

    /**
     * When the ServiceLocator service reports the cookie-manager crash, cookies in the network
     * channel are turned off before the token is sent. This method never turns them back on.
     */
    public static void registerPushToken(String pushProvider, String pushToken) {
        if (ServiceLocator.getVolcengineService().hasAnetworkCookieManagerCrash()) {
            // AnetworkChannel 里的 CookieManager 设为不可用. 避免 addCookie 时的 crash
            NetworkConfigCenter.setCookieEnable(false);
        }
        PushManager.updateToken(pushProvider, pushToken);
    }

    /**
     * Starts the Sensors Analytics SDK once, behind the same consent gate as init. The server URL
     * is chosen by build type and then passed through ChangeDomainHelper, so the host actually
     * used can differ from the literal.
     */
    public static void initSensorsAnalytics(Application application, boolean callByLb) {
        if (sensorsInitialized || (!callByLb && !AccountUtils.isPrivacyAgreed())) {
            return;
        }
        String serverUrl;
        if (AppBuildConfig.isDebug()) {
            serverUrl = "https://event-forward.tracker-test.example/sa?project=whale_test";
        } else {
            serverUrl = "https://event-tracking.tracker.example/sa?project=whale_pro";
        }
        serverUrl = ChangeDomainHelper.INSTANCE.replaceDomain(serverUrl);
        SAConfigOptions options = new SAConfigOptions(serverUrl);
        options.enableHeatMap(true);
        // 自动采集 $AppStart、$AppEnd、$AppClick、$AppViewScreen
        options.setAutoTrackEventType(15);

        options.enableLog(AppBuildConfig.isDebug());
        options.enableJavaScriptBridge(false);
        //  神策配置页面访问时长
        options.enableTrackPageLeave(true, true);
        // Started before any of the steps below use sharedInstance().
        SensorsDataAPI.startWithConfigOptions(application, options);
        TrackDataInitializer.init();
        SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();

        TrackDataCollector.getInstance().start();


        // Super properties are attached to every later event: platform_type; business_type as the
        // lower-cased vendor name; channel only when the build has one; and the account fields
        // when they can be read.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("platform_type", "Android");
            jsonObject.put("business_type", application.getString(R.string.lb_vendor_name).toLowerCase());
            String channelName = AppBuildConfig.getChannel();
            if (!TextUtils.isEmpty(channelName)) {
                jsonObject.put("channel", channelName);
            }

            addAccountInfo(jsonObject);

            SensorsDataAPI.sharedInstance().registerSuperProperties(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Page tracking reads the page-leave settings configured on these same options above.
        registerPageTracking(application, options);
        // Set before TrackDataReporter.init, so an exception there does not allow a second setup.
        sensorsInitialized = true;
        TrackDataReporter.init();
    }

    private static void initSocialShare(Application application) {
        ShareConfigurer.configureShare(application);
    }


    /**
     * A missing provider counts as enabled; only a provider that reports disabled gives false.
     */
    private static boolean isLongPortEnabled() {
        LongPortService provider = RouterServices.INSTANCE.longPort().provider().get();
        return provider == null || provider.isEnabled();
    }

    private static void enableTracking() {
        TrackingUtils.setEnabled(true);
    }

    /**
     * Returns without doing anything until consent is given, whichever caller runs it. The app
     * name comes from resources, and the remaining arguments are decrypted from stored strings on
     * every call.
     */
    public static void initPushChannels(Context context) {
        if (!AccountUtils.isPrivacyAgreed()) {
            return;
        }
        PushManager.init(context,
                context.getString(R.string.app_lb_name),
                EncryptionUtils.decrypt("ENCv1:9302F4F3BE79A5169D541FCB50245190:AB9544C905A4DDCCAF715993161361EA33DC29EF22A96F5B417B970540230F9C"),
                EncryptionUtils.decrypt("ENCv1:1045B643DF8D3E96470751D9C48009DC:5B769A5234330E8D331ECDF1A908B798547E0AF47DB726DBD6F97020978576CA"),
                EncryptionUtils.decrypt("ENCv1:C8027C35B10A6C9AADAC4F017DB0A39B:01B8118F9660E889F08CB0AEBABEB58C35D639CF684E3BBDB6A2142747223348"),
                EncryptionUtils.decrypt("ENCv1:0B4DBFABA462F4E5D773194CB52AFA8E:B27A6F5ACB5EDFC15B4D15208FB0D75F62ECE543D13706D953AF72F6FF171AAB"),
                EncryptionUtils.decrypt("ENCv1:5D6647EEA35BC8826409649D36208204:D87F51A5A042A7A11DECF037EE6541BA340B0642D8DC7C37D8428337E73040BA"),
                EncryptionUtils.decrypt("ENCv1:1B6CDFCE8AA677E76B4DCA7055C36D39:B7BD417F84961E2BF4810856733DBDD86DB44D7A0D84BEF1B71B0A4610051774"),
                EncryptionUtils.decrypt("ENCv1:0316BF675B01EE7ABD39F76770F80F4C:2E36DF214AB0C90A39D248266B7FFD3358278FA87EF0A3AEC50C0D01805426BC"),
                EncryptionUtils.decrypt("ENCv1:6F4F51FA81539E2E98D60BBEEE433AFC:2A36BEC54117B36F0A324E3DBA37390028549032AB8E67755362A5CF16172207")
        );
    }
}
