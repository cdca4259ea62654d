// Stand-in for the CC video SDK's storage holder (the SDK is not served): keeps the app's storage.
package com.bokecc.sdk.mobile.util;

public class DWStorageUtil {
    private static DWSdkStorage storage;

    public static void setDWSdkStorage(DWSdkStorage sdkStorage) {
        storage = sdkStorage;
    }

    public static DWSdkStorage getDWSdkStorage() {
        return storage;
    }
}
