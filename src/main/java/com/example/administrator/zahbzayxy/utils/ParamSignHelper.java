/*
 * Builder collects parameters in a TreeMap so they come out in name order. addSign then signs
 * them, stores the sign in the same map and returns a helper that exposes that map for the
 * request.
 */
package com.example.administrator.zahbzayxy.utils;

import com.blankj.utilcode.util.EncryptUtils;

import java.util.Map;
import java.util.TreeMap;

/**
 * Signs request parameters: the sign is the md5 (lower-case hex) of the parameters sorted by name and joined as
 * "name=value&name=value"; the server computes the same to check them.
 */
public class ParamSignHelper {
    private final TreeMap<String, String> params;

    private ParamSignHelper(TreeMap<String, String> params) {
        this.params = params;
    }

    public TreeMap<String, String> getParams() {
        return params;
    }

    /**
     * Joins the entries in the map's own iteration order, so callers must pass a sorted map; a=1
     * and b=2 give "a=1&b=2". A null value is written as the text null.
     */
    public static String sign(Map<String, String> sortedParams) {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> entry : sortedParams.entrySet()) {
            if (text.length() > 0) {
                text.append('&');
            }
            text.append(entry.getKey()).append('=').append(entry.getValue());
        }
        // Lower-cases the hex string from EncryptUtils.
        return EncryptUtils.encryptMD5ToString(text.toString()).toLowerCase();
    }

    public static class Builder {
        private final TreeMap<String, String> params = new TreeMap<>();

        public Builder addParam(String key, String value) {
            // A repeated key replaces the earlier value. String order is case-sensitive, so B
            // sorts before a.
            params.put(key, value);
            return this;
        }

        /** Adds the sign of the parameters so far under signKey. */
        public ParamSignHelper addSign(String signKey) {
            // The sign is computed before signKey is added, so it does not cover itself.
            String sign = sign(params);
            params.put(signKey, sign);
            return new ParamSignHelper(params);
        }
    }
}
