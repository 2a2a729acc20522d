package de.telnevio.energy.data;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "de.telnevio.energy.data";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "1.0";
  public static final String FORGET_PASSWORD_URL = "https://portal.example/forgot-password";
  public static final int VERSION_CODE = 1;
}
