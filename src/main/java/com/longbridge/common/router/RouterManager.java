/*
 * Hands out the single RouterServices registry.
 */
package com.longbridge.common.router;

public class RouterManager {
    public static final RouterManager INSTANCE = new RouterManager();

    public RouterServices getRouters() {
        return RouterServices.INSTANCE;
    }
}
