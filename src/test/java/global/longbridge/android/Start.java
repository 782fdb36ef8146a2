/*
 * Runs one cold launch from the launcher intent against a local ApiServer and prints where it
 * ended up: the started activity with its extras, or the title and button texts of a showing
 * dialog. It waits R.integer.launch_time plus 500 ms of main-looper time so the delayed hand-off
 * has run. Nothing is asserted, so the test fails only on an exception.
 */
package global.longbridge.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import apiserver.ApiServer;
import storage.AppStorage;

/**
 * Starts the app as the launcher does, with the API stand-in on this machine, and prints the screen the launch opened.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        // Unlike TestSupport.startServer, this leaves AppInitializer's flags as they are and does
        // not flush first.
        ApiServer server = new ApiServer();
        AppStorage.prefs().edit().putString("domain_override", server.url()).commit();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Robolectric.buildActivity(LaunchActivity.class, launcher).setup();
        int delay = RuntimeEnvironment.getApplication().getResources().getInteger(R.integer.launch_time);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(delay + 500));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // If neither an activity nor a showing dialog appears, nothing is printed.
        if (next != null) {
            System.out.println("Screen: " + next.getComponent().getClassName() + " " + next.getExtras());
        } else if (dialog != null && dialog.isShowing()) {
            Button negative = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
            Button positive = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
            System.out.println("Screen: dialog \"" + shadowOf(dialog).getTitle() + "\" [" + negative.getText() + "] [" + positive.getText() + "]");
        }
        server.stop();
    }
}
