package com.valmeria.lyconet;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.valmeria.lyconet";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "production";
  public static final int VERSION_CODE = 79;
  public static final String VERSION_NAME = "2.1.0 (20211125154500)";
  public static final int MIGRATION_CHUNK_SIZE = 50;
  public static final String API_BASE_URL = "https://appservice.company.example/";
  public static final String APP_URL_SCHEME = "Lyconet";
  public static final String FORGOT_PASSWORD_URL = "https://id.accounts.example/forgotpassword";
  public static final String PLAY_STORE_LINK = "market://details?id=com.valmeria.lyconet";
  public static final String REGISTRATION_URL = "http://www.network.example/registration/public";
  public static final String TERMS_URL = "https://www.company.example/profile/downloads/app";
  public static final String[] API_ENDPOINTS = new String[]{"http://localhost:8080/", "http://localhost:8081/", "http://localhost:8082/", "http://localhost:8083/", "http://localhost:8084/", "http://localhost:8085/"};
}
