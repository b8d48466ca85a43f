package com.pritavan.hypercasualwordconnectgame;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);
  public static final String APPLICATION_ID = "com.pritavan.hypercasualwordconnectgame";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "latestUniversalLite";
  public static final int VERSION_CODE = 70;
  public static final String VERSION_NAME = "70.0-lite";
  // Field from product flavor: latest
  public static final String FLAVOR_targetSdk = "latest";
  // Field from product flavor: lite
  public static final String FLAVOR_feature = "lite";
  // Field from product flavor: universal
  public static final String FLAVOR_distribution = "universal";
}
