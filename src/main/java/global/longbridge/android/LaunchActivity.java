/*
 * Decides where the app goes on launch: it records how the app was started, then either shows a
 * privacy agreement flow or initialises SDKs and services and, after a delay, routes to the main
 * screen, the login screen or guest mode. onCreate chooses the path. If the agreement is still
 * needed, showAgreementFlow and showAgreementClickDialog loop until the user agrees
 * (agreeAndInit), declines into guest mode, or exits. Otherwise scheduleEntry posts
 * navigateToNextScreen on mainHandler, and onDestroy clears mainHandler. The keepSplashOnScreen
 * field feeds the splash keep-on-screen condition, and two flags captured in onCreate pair the
 * layout preload with its release in onDestroy.
 */
package global.longbridge.android;

import android.content.Context;
import android.content.Intent;
import android.content.MutableContextWrapper;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.splashscreen.SplashScreen;
import androidx.window.layout.WindowInfoTracker;

import com.longbridge.account.AccountManager;
import com.longbridge.account.config.AccountConfig;
import com.longbridge.account.geetest.GeetestCallbacks;
import com.longbridge.account.ui.dialog.LaunchAgreementClickDialog;
import com.longbridge.account.ui.dialog.LaunchAgreementDialog;
import com.longbridge.account.ui.floatwindow.FloatWindowHelper;
import com.longbridge.account.utils.AccountUtils;
import com.longbridge.account.utils.UserSessionUtils;
import com.longbridge.common.base.ActivityStartupTracker;
import com.longbridge.common.manager.LayoutPreloader;
import com.longbridge.common.manager.StartupManager;
import com.longbridge.common.manager.AppConfigManager;
import com.longbridge.common.manager.WatchlistManager;
import com.longbridge.common.push.PushManager;
import com.longbridge.common.router.RouterManager;
import com.longbridge.common.router.service.AccountService;
import com.longbridge.common.router.ServiceLocator;
import com.longbridge.common.tracker.TrackerState;
import com.longbridge.common.utils.DebugToolsManager;
import com.longbridge.common.utils.AppUtils;
import com.longbridge.common.utils.FileUtils;
import com.longbridge.common.utils.ShareSwitchUtils;
import com.longbridge.common.utils.trackdata.TrackDataManager;
import com.longbridge.common.utils.trackdata.TrackDataSender;
import com.longbridge.common.utils.EncryptionUtils;
import com.longbridge.common.utils.ToastUtils;
import com.longbridge.common.webview.offlinepkg.OfflinePackageUtils;
import com.longbridge.common.webview.offlinepkg.OfflinePackageManager;
import com.longbridge.core.concurrent.ThreadPools;
import com.longbridge.core.multilingual.LocaleHelper;
import com.longbridge.core.uitls.AppLogger;
import com.longbridge.core.uitls.ResourceUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import global.longbridge.android.compliance.GuestMainActivity;
import global.longbridge.android.widgets.DebugWidgets;
import global.longbridge.app.android.MainActivity;

import org.json.JSONException;
import org.json.JSONObject;

import skin.support.annotation.SkinPreload;

@SkinPreload
public class LaunchActivity extends AppCompatActivity {

    /**
     * Resolved once at construction; used for the login-expiry check in onCreate and to start
     * login in navigateToNextScreen.
     */
    private AccountService accountService = RouterManager.INSTANCE.getRouters().account().get();
    /**
     * Read by shouldKeepSplash; only the agreement branch of onCreate sets it to false.
     */
    private boolean keepSplashOnScreen = true;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Guards against stacking agreement dialogs; the click-dialog callbacks reset it before
     * reopening the flow.
     */
    private boolean agreementDialogShown;
    private boolean loggedInAtLaunch;
    private boolean asyncInflaterEnabled;

    /**
     * Labels the launch source with one of three fixed values: a "start_app_from" extra equal to
     * "push" wins first, then an ACTION_VIEW intent, else a direct start. So a push intent that is
     * also ACTION_VIEW is still labelled as push. The label is registered as an analytics super
     * property.
     */
    private void addStartWaySuperProperty() {
        String startWayContent;
        if (TextUtils.equals(getIntent().getStringExtra("start_app_from"), "push")) {
            startWayContent = "push唤起";
        } else if (Intent.ACTION_VIEW.equals(getIntent().getAction())) {
            startWayContent = "站外分享链接唤起";
        } else {
            startWayContent = "直接启动";
        }
        AppLogger.debug("addSensorStartWaySuperProperties", startWayContent);
        try {
            JSONObject superProperties = new JSONObject();
            superProperties.put("start_way", startWayContent);
            SensorsDataAPI.sharedInstance().registerSuperProperties(superProperties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts navigation on mainHandler so onDestroy can cancel it.
     */
    private void scheduleEntry() {
        // Shorter delay once the app has already been launched in this process
        mainHandler.postDelayed(this::navigateToNextScreen, TrackerState.launched ? 500 : getResources().getInteger(R.integer.launch_time));
        // Set after the delay is chosen. For example, the first launch in a process waits
        // R.integer.launch_time and a later launch waits 500 ms.
        TrackerState.launched = true;
    }

    /**
     * Ends the startup timer, opens the guest main screen and removes this activity from the back
     * stack.
     */
    private void enterGuestMode() {
        StartupTimer.INSTANCE.end();
        Intent intent = new Intent(this, GuestMainActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * TrackDataManager and DebugToolsManager are set up on every call; the print windows and debug
     * widgets appear only in debug builds.
     */
    private void initLaunchServices() {
        TrackDataManager.init();
        if (AppUtils.isDebugBuild()) {
            FloatWindowHelper.Companion.showPrintWindow(this, "SensorDataPrint");
            OfflinePackageUtils.Companion.showPrintWindow(this, "OfflinePackagePrint");
            DebugWidgets.Companion.show(this);
        }
        DebugToolsManager.Companion.setup();
    }

    /**
     * Order matters: preInit runs first, then APM with the decrypted app id and version code, then
     * full init with the agreed flag. onCreate's auto-agree path passes true and agreeAndInit
     * passes false.
     */
    private void initApmAndSdk(boolean agreed) {
        AppInitializer.preInit();
        ServiceLocator.getApmService().initApmInsight(this, EncryptionUtils.decrypt(BuildConfig.APM_INSIGHT_APP_ID), BuildConfig.VERSION_CODE);
        AppInitializer.init(getApplication(), agreed);
    }

    private boolean shouldKeepSplash() {
        return keepSplashOnScreen;
    }

    /**
     * Runs on a CPU pool thread, so the activity may already be destroyed by the time it executes.
     */
    private void initWindowInfoTracker() {
        if (!isDestroyed()) {
            WindowInfoTracker.getOrCreate(this);
        }
    }

    private void showAgreementDialogWindow(LaunchAgreementDialog dialog) {
        Window window = getWindow();
        // Swaps the window background before the agreement dialog appears.
        window.setBackgroundDrawableResource(R.drawable.common_launch_window_background_top);
        dialog.show(getSupportFragmentManager());
    }

    /**
     * Runs after the user accepts: it stores consent, refreshes the offline package config, starts
     * StartupManager, runs the after-agreement init, then the same services and delayed entry as a
     * normal launch.
     */
    private void agreeAndInit() {
        AccountConfig.setPrivacyAgreed(true);
        OfflinePackageManager.getInstance().updateConfig(AppConfigManager.getInstance().getOfflinePackageConfig());
        StartupManager.start();
        AppInitializer.initAfterAgreement(getApplication());
        initApmAndSdk(false);
        initLaunchServices();
        scheduleEntry();
    }

    private void showAgreementClickDialog() {
        // With the guest-mode switch on, declining leads to guest mode. Otherwise, declining exits
        // the app. In both variants the positive button reopens the full agreement dialog.
        if (WatchlistManager.getInstance().isSwitchOn("login_guest_mode")) {
            LaunchAgreementClickDialog clickDialog = new LaunchAgreementClickDialog(
                    getString(R.string.account_launch_click_guest_dialog_title),
                    getString(R.string.account_launch_click_guest_dialog_content),
                    getString(R.string.account_launch_click_guest_dialog_disagree_still),
                    getString(R.string.account_launch_click_guest_dialog_check_agreement));
            clickDialog.setCallback(new AccountUtils.DialogCallback() {
                @Override
                public void onNegativeClick() {
                    enterGuestMode();
                }

                @Override
                public void onPositiveClick() {
                    clickDialog.dismiss();
                    agreementDialogShown = false;
                    showAgreementFlow();
                }
            });
            clickDialog.show(getSupportFragmentManager());
            return;
        }
        LaunchAgreementClickDialog clickDialog = new LaunchAgreementClickDialog(
                getString(R.string.account_launch_click_dialog_title),
                getString(R.string.account_launch_click_dialog_content),
                getString(R.string.account_launch_click_dialog_disagree_still),
                getString(R.string.account_launch_click_dialog_check_agreement));
        clickDialog.setCallback(new AccountUtils.DialogCallback() {
            @Override
            public void onNegativeClick() {
                // Exits the app before dismissing and resetting the flag.
                AccountUtils.exitApp(getApplicationContext());
                clickDialog.dismiss();
                agreementDialogShown = false;
            }

            @Override
            public void onPositiveClick() {
                clickDialog.dismiss();
                agreementDialogShown = false;
                showAgreementFlow();
            }
        });
        clickDialog.show(getSupportFragmentManager());
    }

    private void preloadLayout() {
        LayoutPreloader.INSTANCE.preload(new int[]{R.layout.market_fragment_follow_new_2}, new MutableContextWrapper(this));
    }

    /**
     * Ends the startup timer because the time spent waiting on the user should not count as
     * startup.
     */
    private void showAgreementFlow() {
        if (agreementDialogShown) {
            return;
        }
        StartupTimer.INSTANCE.end();
        LaunchAgreementDialog agreementDialog = new LaunchAgreementDialog();
        agreementDialog.setCallback(new AccountUtils.DialogCallback() {
            @Override
            public void onNegativeClick() {
                agreementDialog.dismiss();
                showAgreementClickDialog();
            }

            @Override
            public void onPositiveClick() {
                agreementDialog.dismiss();
                agreeAndInit();
            }
        });
        // Set before the delayed show so that a second call within the 300 ms delay returns early.
        agreementDialogShown = true;
        ThreadPools.runOnUiThreadDelayed(() -> showAgreementDialogWindow(agreementDialog), 300);
    }

    /**
     * Logged-in users get session refresh, push registration and track reporting on the IO pool
     * while routing continues on this thread. The first match wins: a deep link, then a
     * notification, then a plain main screen.
     */
    private void navigateToNextScreen() {
        if (AccountManager.getInstance().isLoggedIn()) {
            ThreadPools.IO.execute(() -> {
                PushManager.register(1);
                AccountManager.getInstance().refreshUserInfo();
                UserSessionUtils.updateSession(AccountManager.getInstance().getAccountInfo());
                TrackDataSender.report(false, AccountManager.getInstance().getMemberId());
            });
            if (getIntent() != null && Intent.ACTION_VIEW.equals(getIntent().getAction())) {
                Uri uri = getIntent().getData();
                Intent intent = new Intent(this, MainActivity.class);
                if (uri != null) {
                    String jumpUri = uri.toString();
                    if (!jumpUri.startsWith("lb")) {
                        jumpUri = uri.buildUpon().scheme("lb").build().toString();
                    }
                    intent.putExtra("out_link_jump", jumpUri);
                }
                startActivity(intent);
                finish();
                return;
            }
            String notificationId = null;
            String notification = null;
            if (getIntent() != null) {
                notification = getIntent().getStringExtra("notifycation");
                notificationId = getIntent().getStringExtra("notifycation_id");
            }
            // Both extras must be non-empty; if either is missing, the plain main screen is opened
            // instead.
            if (!TextUtils.isEmpty(notification) && !TextUtils.isEmpty(notificationId)) {
                Intent intent = new Intent(this, MainActivity.class);
                intent.putExtra("notifycation", notification);
                intent.putExtra("notifycation_id", notificationId);
                startActivity(intent);
                finish();
                return;
            }
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
            finish();
            return;
        }
        // Stores this activity's finish as the static finishAction, then starts login without
        // finishing here.
        GeetestCallbacks.finishAction = this::finish;
        accountService.startLogin(this);
        StartupTimer.INSTANCE.end();
    }

    @Override
    protected void attachBaseContext(Context base) {
        // Wraps the base context so resources resolve in the app's chosen locale.
        super.attachBaseContext(LocaleHelper.wrap(base));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        StartupTimer timer = StartupTimer.INSTANCE;
        long onCreateStart = timer.now();
        SplashScreen splashScreen = null;
        // The splash screen is installed only on API 31 and above with the switch on, and before
        // super.onCreate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && ShareSwitchUtils.Companion.isSplashScreenEnabled()) {
            splashScreen = SplashScreen.installSplashScreen(this);
        }
        super.onCreate(savedInstanceState);

        asyncInflaterEnabled = AppConfigManager.getInstance().isFeatureEnabled("async_inflater_android");
        // Captured before the login-expiry check below, so it can be true even when the session is
        // then marked logged out. onDestroy relies on the same value to release the preload.
        loggedInAtLaunch = AccountManager.getInstance().isLoggedIn();
        if (asyncInflaterEnabled && loggedInAtLaunch) {
            skin.support.a_2.s().V(true);
            preloadLayout();
        }

        if (splashScreen != null) {
            final View content = findViewById(android.R.id.content);
            // The keep-on-screen condition is registered only if the content view and its tree
            // observer exist.
            if (content != null && content.getViewTreeObserver() != null) {
                splashScreen.setKeepOnScreenCondition(this::shouldKeepSplash);
            }
        }

        // Brought to front of an existing task without a deep link: nothing to launch
        if (((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) && !Intent.ACTION_VIEW.equals(getIntent().getAction())) {
            finish();
            return;
        }

        // Refreshes the offline package config on every real launch; agreeAndInit repeats it after
        // consent.
        OfflinePackageManager.getInstance().updateConfig(AppConfigManager.getInstance().getOfflinePackageConfig());
        ThreadPools.CPU.submit(this::initWindowInfoTracker);
        ActivityStartupTracker.mark(1);
        addStartWaySuperProperty();
        // An expired login is marked logged out before navigation checks isLoggedIn.
        if (accountService.isLoginExpired()) {
            AccountManager.getInstance().setLoggedIn(false);
        }
        // An agreement is required only when the resource flag is set and consent is missing.
        // Without the flag, consent is recorded automatically and initApmAndSdk(true) runs only
        // the first time; later launches skip straight to services and entry.
        if (ResourceUtils.getBoolean(this, R.bool.launch_agreement_alert) && !AccountUtils.isPrivacyAgreed()) {
            keepSplashOnScreen = false;
            showAgreementFlow();
        } else {
            if (!AccountUtils.isPrivacyAgreed()) {
                AccountConfig.setPrivacyAgreed(true);
                initApmAndSdk(true);
                StartupManager.start();
            }
            initLaunchServices();
            scheduleEntry();
        }
        // Records onCreate duration for both branches; the brought-to-front early return above
        // skips this.
        timer.record("LaunchActivity_onCreate", onCreateStart, timer.now());

        // Debug builds only: if apk_expire.json has content other than "false" and the first
        // install time is known, an install of 7 or more whole days ago shows a toast and
        // finishes. For example, an install 8.5 days ago gives days = 8.
        if (AppUtils.isDebugBuild()) {
            String apkExpireText = FileUtils.readFile("apk_expire.json");
            AppLogger.info("apk_expire---->" + apkExpireText);
            if (!TextUtils.isEmpty(apkExpireText) && !"false".equals(apkExpireText)) {
                long installTime = AccountConfig.getFirstInstallTime();
                if (installTime > 0) {
                    long nowTime = System.currentTimeMillis();
                    long days = (nowTime - installTime) / (1000L * 60 * 60 * 24);
                    if (days >= 7) {
                        ToastUtils.show("该安装包已过期，请重新下载最新的安装包");
                        finish();
                    }
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Guarded by the same two flags as the preload in onCreate, so a release happens only
        // where a preload was requested.
        if (asyncInflaterEnabled && loggedInAtLaunch) {
            skin.support.app.a_2 skinAppManager = skin.support.app.a_2.d();
            if (skinAppManager != null) {
                LayoutPreloader.INSTANCE.release(skinAppManager.c(this).d());
            }
        }
        super.onDestroy();
        // Drops any pending navigateToNextScreen so it cannot start a screen from a destroyed
        // activity.
        mainHandler.removeCallbacksAndMessages(null);
    }
}
