package com.calnenix.myapplication;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.calnenix.myapplication";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 108;
  public static final String VERSION_NAME = "3.58";
}
