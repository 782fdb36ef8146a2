package com.longbridge.core.uitls;

public class DensityUtils {

    /**
     * 去掉多余的小数位：393.0 为 "393"，2.75 为 "2.75"
     */
    public static String format(float value) {
        // A value equals its long cast only when it has no fractional part, so only whole values
        // lose the ".0".
        return value == (long) value ? String.valueOf((long) value) : String.valueOf(value);
    }
}
