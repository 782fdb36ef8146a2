// Stand-in for AndroidX SplashScreen (its AAR can't be linked here): keeps the keep-on-screen condition and logs each call.
package androidx.core.splashscreen;

import android.app.Activity;
import android.util.Log;

public class SplashScreen {
    private KeepOnScreenCondition condition;

    public static SplashScreen installSplashScreen(Activity activity) {
        Log.i("StandIn", "SplashScreen.installSplashScreen " + activity.getClass().getSimpleName());
        return new SplashScreen();
    }

    /**
     * Checks the condition once, for the log; AndroidX polls it before each frame.
     */
    public void setKeepOnScreenCondition(KeepOnScreenCondition condition) {
        Log.i("StandIn", "SplashScreen.setKeepOnScreenCondition " + condition.shouldKeepOnScreen());
        this.condition = condition;
    }

    public interface KeepOnScreenCondition {
        boolean shouldKeepOnScreen();
    }
}
