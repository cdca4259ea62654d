/*
 * Shares one Gson instance and parses text with JsonParser.
 */
package com.example.administrator.zahbzayxy.utils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class JsonUtils {
    private static final Gson GSON = new Gson();

    public static Gson getGson() {
        return GSON;
    }

    public static JsonObject getJsonObject(String json) {
        // Throws for malformed text or when the top level is not an object; getString catches both
        // cases.
        return JsonParser.parseString(json).getAsJsonObject();
    }

    /** The value of a top-level key as text; "" when it is absent or null. */
    public static String getString(String json, String key) {
        try {
            JsonElement value = getJsonObject(json).get(key);
            // Primitives give their text, so 5 gives "5" and true gives "true". Objects and arrays
            // give their JSON, so key a in {"a":{"b":1}} gives {"b":1}.
            return value == null || value.isJsonNull() ? ""
                    : value.isJsonPrimitive() ? value.getAsString() : value.toString();
        } catch (RuntimeException e) {
            return "";
        }
    }
}
