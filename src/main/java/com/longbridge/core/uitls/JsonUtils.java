/*
 * Converts between strings, objects and org.json types without throwing.
 */
package com.longbridge.core.uitls;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;

public class JsonUtils {

    public static JSONObject toJSONObject(String json) {
        try {
            return new JSONObject(json);
        } catch (Exception e) {
            // Null or malformed input gives an empty object, never null.
            return new JSONObject();
        }
    }

    public static String toJson(Object object) {
        // wrap returns null for values it cannot convert, and that becomes the text "null".
        return String.valueOf(JSONObject.wrap(object));
    }

    public static HashMap<String, String> toStringMap(String json) {
        HashMap<String, String> map = new HashMap<>();
        JSONObject jsonObject = toJSONObject(json);
        for (Iterator<String> keys = jsonObject.keys(); keys.hasNext(); ) {
            String key = keys.next();
            // Values are turned into strings, so {"a":1,"b":true} gives a="1" and b="true". Nested
            // objects become their JSON text.
            map.put(key, jsonObject.optString(key));
        }
        return map;
    }
}
