/*
 * isAllowed is true unless safe_mode has been saved as true.
 */
package com.longbridge.common.utils;

import storage.AppStorage;

/**
 * 安全模式开启时不允许路由跳转
 */
public class SafeModeChecker {

    public boolean isAllowed() {
        return !AppStorage.prefs().getBoolean("safe_mode", false);
    }
}
