/*
 * Holds the timeout CommonApi uses for both connect and read. It is 0 until init sets 15000 ms.
 */
package com.longbridge.core.network;

/**
 * 网络配置：CommonApi 的请求超时
 */
public class NetworkManager {
    private static final NetworkManager INSTANCE = new NetworkManager();
    public int timeoutMillis;

    public static NetworkManager getInstance() {
        return INSTANCE;
    }

    public void init() {
        timeoutMillis = 15000;
    }
}
