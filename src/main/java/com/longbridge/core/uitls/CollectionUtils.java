/*
 * isEmpty is true for a null map as well as an empty one.
 */
package com.longbridge.core.uitls;

import java.util.Map;

public class CollectionUtils {

    public static boolean isEmpty(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }
}
