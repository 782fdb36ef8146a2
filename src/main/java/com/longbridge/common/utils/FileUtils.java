/*
 * Reads text files from assets through the Application held by AppUtils.
 */
package com.longbridge.common.utils;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class FileUtils {

    /**
     * 读取 assets 中的文本，不存在时返回 null
     */
    public static String readFile(String name) {
        try (InputStream in = AppUtils.getApp().getAssets().open(name)) {
            // Decoded as UTF-8 and trimmed. Any failure, not only a missing file, gives null.
            return new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
        } catch (Exception e) {
            return null;
        }
    }
}
