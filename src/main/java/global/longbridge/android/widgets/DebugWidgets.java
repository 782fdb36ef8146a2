/*
 * Exposes, through a static Companion singleton, one call that opens the account module's print
 * float window labelled DebugWidgets over an Activity.
 */
package global.longbridge.android.widgets;

import android.app.Activity;

import com.longbridge.account.ui.floatwindow.FloatWindowHelper;

/**
 * 调试入口（仅 debug 包）
 */
public class DebugWidgets {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public void show(Activity activity) {
            FloatWindowHelper.Companion.showPrintWindow(activity, "DebugWidgets");
        }
    }
}
