package de.telnevio.energy;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "de.telnevio.energy";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "1.04.128.R";
  public static final String REGISTRATION_URL = "https://portal.example/register";
  public static final String CLIENT_ID = "ConsApp";
  public static final String PROD_CLIENT_SECRET = "PROD_CLIENT_SECRET_PLACEHOLDER";
  public static final String VER_CLIENT_SECRET = "VER_CLIENT_SECRET_PLACEHOLDER";
  public static final String MOCK_BASE_URL = "http://203.0.113.10/";
  public static final String MOCK_AUTH_URL = "http://203.0.113.10/auth/realms/SMA/protocol/openid-connect/token/";
  public static final String MOCK_TOKEN_URL = "http://203.0.113.10/auth/realms/SMA/protocol/openid-connect/token/";
  public static final String FORGET_PASSWORD_URL = "https://portal.example/forgot-password";
  public static final int VERSION_CODE = 128;
}
