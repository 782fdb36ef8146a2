/*
 * decrypt returns its argument as it came in, including null.
 */
package com.longbridge.common.utils;

/**
 * ENCv1 配置值：本构建不含解密，原样返回
 */
public class EncryptionUtils {

    public static String decrypt(String value) {
        return value;
    }
}
