/*
 * Reads a boolean resource by id from the context's resources.
 */
package com.longbridge.core.uitls;

import android.content.Context;

public class ResourceUtils {

    public static boolean getBoolean(Context context, int id) {
        return context.getResources().getBoolean(id);
    }
}
