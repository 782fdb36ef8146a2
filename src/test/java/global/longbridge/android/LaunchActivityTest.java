/*
 * Robolectric tests that drive LaunchActivity through its routes: a logged-in start forwarding to
 * MainActivity after a delay, links and notification extras passed on, an expired login sending to
 * LoginActivity, the privacy dialogs, start_way tracking, debug-build extras and start-up
 * switches. Helpers advance the main looper: 2 s to pass the launch delay, 300 ms before reading
 * the latest dialog.
 */
package global.longbridge.android;

import static android.app.AlertDialog.BUTTON_NEGATIVE;
import static android.app.AlertDialog.BUTTON_POSITIVE;
import static global.longbridge.android.TestSupport.logged;
import static global.longbridge.android.TestSupport.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;
import android.os.Process;

import com.longbridge.account.AccountManager;
import com.longbridge.account.geetest.GeetestCallbacks;
import com.longbridge.account.geetest.LoginActivity;
import com.longbridge.account.utils.AccountUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import apiserver.ApiServer;
import global.longbridge.android.compliance.GuestMainActivity;
import global.longbridge.app.android.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static LaunchActivity launch(Intent intent) {
        return Robolectric.buildActivity(LaunchActivity.class, intent).setup().get();
    }

    private static void loggedIn(String accountInfo) {
        // Saves consent, login and account in one commit, then refreshUserInfo reloads the account
        // so AccountManager sees them before launch.
        prefs().putBoolean("privacy_agreed", true).putBoolean("logged_in", true).putString("account_info", accountInfo).commit();
        AccountManager.getInstance().refreshUserInfo();
    }

    private static Intent nextAfterDelay() {
        // Runs 2 s of queued main-looper work, taken to cover the launch delay, then reads the
        // next activity started through the Application rather than the launch Activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static AlertDialog dialog() {
        // Advancing 300 ms first lets a dialog shown through a delayed post exist before the
        // latest one is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static void click(int button) {
        dialog().getButton(button).performClick();
        // Runs the work the click posted, such as showing the next dialog.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String dialogTitle() {
        return shadowOf(dialog()).getTitle().toString();
    }

    @Test
    public void loggedInLaunchOpensMainAfterTheDelay() {
        loggedIn("{}");
        LaunchActivity activity = launch(new Intent());
        // Nothing starts right after setup; MainActivity comes only after the delay, and the
        // launch screen then finishes.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(MainActivity.class.getName(), nextAfterDelay().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void linkAndNotificationAreHandedToMain() {
        loggedIn("{}");
        launch(new Intent(Intent.ACTION_VIEW, Uri.parse("https://m.example.com/stock/700")));
        assertEquals("lb://m.example.com/stock/700", nextAfterDelay().getStringExtra("out_link_jump"));
        // Notification extras, keys spelled as shown, are copied onto the MainActivity intent.
        launch(new Intent().putExtra("notifycation", "news").putExtra("notifycation_id", "7"));
        Intent main = nextAfterDelay();
        assertEquals("news", main.getStringExtra("notifycation"));
        assertEquals("7", main.getStringExtra("notifycation_id"));
    }

    @Test
    public void expiredLoginOpensSignInWhichFinishesTheLaunch() {
        // expire_at 1 counts as expired: LoginActivity opens and the account is logged out, but
        // the launch screen stays until GeetestCallbacks.finishAction runs.
        loggedIn("{\"expire_at\":1}");
        LaunchActivity activity = launch(new Intent());
        assertEquals(LoginActivity.class.getName(), nextAfterDelay().getComponent().getClassName());
        assertFalse(AccountManager.getInstance().isLoggedIn());
        assertFalse(activity.isFinishing());
        GeetestCallbacks.finishAction.run();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void broughtToFrontWithoutLinkFinishesAtOnce() {
        loggedIn("{}");
        // Brought to front with no link, the launch finishes during setup and nothing starts even
        // after the delay.
        LaunchActivity activity = launch(new Intent().addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT));
        assertTrue(activity.isFinishing());
        assertNull(nextAfterDelay());
    }

    @Test
    public void agreeSavesConsentStartsSdksAndEnters() {
        // No consent yet, so the Privacy Policy dialog shows first; agreeing saves consent, starts
        // social and push SDKs, and with no login opens LoginActivity.
        launch(new Intent());
        assertEquals("Privacy Policy", dialogTitle());
        click(BUTTON_POSITIVE);
        assertTrue(AccountUtils.isPrivacyAgreed());
        assertTrue(logged("SocialSdk.init"));
        assertTrue(logged("PushManager.init"));
        assertEquals(LoginActivity.class.getName(), nextAfterDelay().getComponent().getClassName());
    }

    @Test
    public void declineThenCheckAgreementGoesBackAndStillDisagreeExits() {
        launch(new Intent());
        // Trace: decline shows Reminder, its positive button returns to Privacy Policy, and
        // declining both dialogs kills the process with consent still unsaved.
        click(BUTTON_NEGATIVE);
        assertEquals("Reminder", dialogTitle());
        click(BUTTON_POSITIVE);
        assertEquals("Privacy Policy", dialogTitle());
        click(BUTTON_NEGATIVE);
        click(BUTTON_NEGATIVE);
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        assertFalse(AccountUtils.isPrivacyAgreed());
    }

    @Test
    public void declineInGuestModeOpensGuestMain() {
        // login_guest_mode changes only the end of that double decline: GuestMainActivity opens
        // instead of the process being killed.
        prefs().putString("app_config", "{\"login_guest_mode\":true}").commit();
        LaunchActivity activity = launch(new Intent());
        click(BUTTON_NEGATIVE);
        click(BUTTON_POSITIVE);
        assertEquals("Privacy Policy", dialogTitle());
        click(BUTTON_NEGATIVE);
        click(BUTTON_NEGATIVE);
        assertEquals(GuestMainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertFalse(AccountUtils.isPrivacyAgreed());
    }

    @Test
    public void startWayIsRegisteredAsSuperProperty() {
        loggedIn("{}");
        // start_app_from push outranks the link; a view link alone counts as a share-link start,
        // and a plain intent as a direct start. Each check searches all logs so far, so earlier
        // launches' lines stay matchable.
        launch(new Intent(Intent.ACTION_VIEW, Uri.parse("lb://stock")).putExtra("start_app_from", "push"));
        assertTrue(logged("\"start_way\":\"push唤起\""));
        launch(new Intent(Intent.ACTION_VIEW, Uri.parse("lb://stock")));
        assertTrue(logged("\"start_way\":\"站外分享链接唤起\""));
        launch(new Intent());
        assertTrue(logged("\"start_way\":\"直接启动\""));
    }

    @Test
    public void debugBuildShowsPrintWindowsAndExpiresAfterSevenDays() {
        loggedIn("{}");
        // Debug flag plus an install 6 days old (6 × 86,400,000 ms) shows the three print windows,
        // found by tag; at 7 days launch finishes with the expiry toast.
        RuntimeEnvironment.getApplication().getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        PackageInfo info = shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).getInternalMutablePackageInfo(BuildConfig.class.getPackage().getName());
        info.firstInstallTime = System.currentTimeMillis() - 6 * 86_400_000L;
        LaunchActivity activity = launch(new Intent());
        for (String tag : new String[]{"SensorDataPrint", "OfflinePackagePrint", "DebugWidgets"}) {
            assertNotNull(tag, activity.getWindow().getDecorView().findViewWithTag(tag));
        }
        assertFalse(activity.isFinishing());
        info.firstInstallTime = System.currentTimeMillis() - 7 * 86_400_000L;
        assertTrue(launch(new Intent()).isFinishing());
        assertEquals("该安装包已过期，请重新下载最新的安装包", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void splashAndLayoutPreloadFollowTheirSwitches() {
        loggedIn("{}");
        // With both switches on, the splash condition is set to true and the log reports preloaded
        // 1; destroying the activity logs the release.
        prefs().putString("app_config", "{\"splash_screen\":true,\"async_inflater_android\":true}").commit();
        ActivityController<LaunchActivity> controller = Robolectric.buildActivity(LaunchActivity.class, new Intent()).setup();
        assertTrue(logged("SplashScreen.setKeepOnScreenCondition true"));
        assertTrue(logged("preloaded 1"));
        controller.destroy();
        assertTrue(logged("released"));
    }
}
