package com.example.administrator.zahbzayxy;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.example.administrator.zahbzayxy";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 260;
  public static final String VERSION_NAME = "2.6.0";
}
