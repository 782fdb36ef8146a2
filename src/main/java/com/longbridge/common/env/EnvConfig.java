/*
 * Maps the server flavor string to environment checks. At most one check returns true, and any
 * other flavor value makes all three false.
 */
package com.longbridge.common.env;

import global.longbridge.android.BuildConfig;

/**
 * 服务端环境，取自 BuildConfig.FLAVOR_SERVER
 */
public class EnvConfig {
    public static final EnvConfig INSTANCE = new EnvConfig();

    public boolean isPre() {
        return "pre".equals(BuildConfig.FLAVOR_SERVER);
    }

    public boolean isProd() {
        return "online".equals(BuildConfig.FLAVOR_SERVER);
    }

    public boolean isTest() {
        return "test".equals(BuildConfig.FLAVOR_SERVER);
    }
}
