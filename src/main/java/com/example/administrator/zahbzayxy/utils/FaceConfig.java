/*
 * Holds mutable static switches for sound, action liveness and random order, plus a fixed list
 * object whose liveness actions stay empty until other code fills it.
 */
package com.example.administrator.zahbzayxy.utils;

import com.baidu.idl.face.platform.LivenessTypeEnum;

import java.util.ArrayList;
import java.util.List;

/** The app's face-check settings, handed to the face SDK's configuration. */
public class FaceConfig {
    public static boolean isOpenSound = true;
    public static boolean isActionLive = true;
    public static boolean isLivenessRandom = true;
    public static final List<LivenessTypeEnum> livenessList = new ArrayList<>();
}
