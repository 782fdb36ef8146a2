/*
 * Single-method service returned by ServiceLocator.getApmService.
 */
package com.longbridge.common.router.service;

import android.app.Activity;

public interface ApmService {
    void initApmInsight(Activity activity, String appId, int versionCode);
}
