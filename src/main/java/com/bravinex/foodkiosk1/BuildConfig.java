package com.bravinex.foodkiosk1;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");

  public static final String APPLICATION_ID = "com.bravinex.foodkiosk1";

  public static final String BUILD_TYPE = "debug";

  public static final String SYS_APP_TYPE = "Kiosk";

  public static final String USER_ID_KEY = "iCompanyId";

  public static final String USER_TYPE = "Company";

  public static final String FLAVOR = "dev";

  public static final int VERSION_CODE = 1;

  public static final String VERSION_NAME = "1.0";
}
