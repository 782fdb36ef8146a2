package com.longbridge.common.router;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import global.longbridge.app.android.MainActivity;

/**
 * 应用内链接（lb://）交给首页处理
 */
public class RouterUtils {

    public static boolean canRoute(String path) {
        return path.startsWith("lb://");
    }

    public static boolean route(Context context, String path) {
        Intent intent = new Intent(context, MainActivity.class).putExtra("out_link_jump", path);
        if (!(context instanceof Activity)) {
            // Starting an activity from a context that is not an Activity needs
            // FLAG_ACTIVITY_NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        // Always returns true once the intent has been started.
        return true;
    }
}
