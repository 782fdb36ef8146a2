/*
 * Runs the start-up steps when the process is created, storing the Application in AppUtils before
 * the AppInitializer calls, which run in the order shown.
 */
package global.longbridge.android;

import android.app.Application;

import com.longbridge.common.utils.AppUtils;

/**
 * 应用入口：在任何页面之前启动
 */
public class MainApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AppUtils.setApp(this);
        AppInitializer.applyNativeHooks();
        AppInitializer.preInit();
        // With false, init starts nothing until privacy consent is saved, as the tests show.
        AppInitializer.init(this, false);
        AppInitializer.initPushChannels(this);
    }
}
