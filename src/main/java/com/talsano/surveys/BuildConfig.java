package com.talsano.surveys;

public final class BuildConfig {
  @Deprecated
  public static final String APPLICATION_ID = "com.talsano.surveys";

  public static final String BASE_RESPONDENT_URL = "https://respondent.talsano.com/";

  public static final String BASE_SURVEY_URL = "https://survey.talsano.com/";

  public static final String BUILD_TYPE = "release";

  public static final boolean DEBUG = false;

  public static final String FLAVOR = "prod";

  public static final String LIBRARY_PACKAGE_NAME = "com.talsano.surveys";

  public static final int VERSION_CODE = 1;

  public static final String VERSION_NAME = "1.2.5";
}
