// Part of the CC video SDK's stand-in (the SDK is not served): the definitions a video can be downloaded in.
package com.bokecc.sdk.mobile.download;

import com.bokecc.sdk.mobile.exception.HuodeException;

import java.util.HashMap;

public interface OnProcessDefinitionListener {
    void onProcessDefinition(HashMap<Integer, String> definitionMap);

    void onProcessException(HuodeException exception);
}
