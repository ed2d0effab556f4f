package com.ixtevo.studentplanner;

import java.util.Date;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.ixtevo.studentPlanner";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "students";

  public static final int VERSION_CODE = 63;

  public static final String VERSION_NAME = "1.19";

  public static final String API_APP_ID = "android_tasks";

  public static final Date buildTime = new Date(1604424938606L);

  public static final String parentAppId = "com.ixtevo.parentsApp";

  public static final String studentAppId = "com.ixtevo.studentPlanner";
}
