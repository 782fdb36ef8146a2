/*
 * Exposes config switches through AppConfigManager, along with a start method that only logs.
 */
package com.longbridge.common.manager;

import com.longbridge.core.uitls.LogUtils;

/**
 * 自选股：同步需要行情服务，这里只记录启动
 */
public class WatchlistManager {
    private static final WatchlistManager INSTANCE = new WatchlistManager();

    public static WatchlistManager getInstance() {
        return INSTANCE;
    }

    public boolean isSwitchOn(String key) {
        // Gives the same result as AppConfigManager.isSwitchOn for the key.
        return AppConfigManager.getInstance().isSwitchOn(key);
    }

    public void start() {
        LogUtils.info("WatchlistManager", "start");
    }
}
