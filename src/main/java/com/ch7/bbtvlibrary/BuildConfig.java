package com.ch7.bbtvlibrary;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.ch7.bbtvlibrary";
  public static final String BUILD_TYPE = "release";
  public static final String IMAGE_RESIZER_JALTENO_URL = "https://api.videoportal.example/images/thumb/index.php";
  public static final String IMAGE_RESIZER_CH7_URL = "https://api.broadcaster.example/images/thumb/index.php";
}
