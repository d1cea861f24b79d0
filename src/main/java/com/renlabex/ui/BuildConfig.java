package com.renlabex.ui;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.renlabex.visual.wave.art";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "V1VisualWaveArt";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0.0";
}
