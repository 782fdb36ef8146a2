/*
 * Holds one app-wide link handler and forwards each link to it; the volatile field makes a handler
 * set on one thread visible to callers on any other.
 */
package com.longbridge.qiyu;

import android.content.Context;

/**
 * 客服会话中点击链接时交给应用处理
 */
public class DeepLinkHandler {
    private static volatile UrlHandler urlHandler;

    public static void setUrlHandler(UrlHandler handler) {
        urlHandler = handler;
    }

    // 未设置处理器时不处理
    public static boolean handle(Context context, String link) {
        return urlHandler != null && urlHandler.handle(context, link);
    }

    public interface UrlHandler {
        boolean handle(Context context, String link);
    }
}
