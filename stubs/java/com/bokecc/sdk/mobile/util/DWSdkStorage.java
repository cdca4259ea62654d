// Stand-in for the CC video SDK's key-value storage hook (the SDK is not served); the app implements it.
package com.bokecc.sdk.mobile.util;

public interface DWSdkStorage {
    String get(String key);

    void put(String key, String value);
}
