package com.melvetix.app;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.melvetix.app";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "re";
  public static final int VERSION_CODE = 45;
  public static final String VERSION_NAME = "4.4.1";
  public static final boolean NeedLogger = true;
  public static final String AUTH_SECRET = "yaXOjfLdEvcomaDedvlnFeW48r3zjdznscBFLTd9FZekbul/41ZKimj0kDpcoFRfxGQQ/FhKVMcNP5Pg1rBOhSeUO2hEb3DkF72eH12IYhQTb9jBISsHg3WJ3E4OELcoLAEgMNDrP+MKP1ysvrPsYHpn5BP9dqDuqbThEDdLFn4iH9kfZ/c899j3AHIKoXEQjGId2ERd5WDLTr6hRJkPlv02Fh3E9PZ9T+GXE8C5z0keW9mVXEkti8H86ucZISaZissSApUsmyPIh5ekGcjqqc7hsY675HdTy1BeaaD0bjhCbCZfQKIJgN==";
  public static final int appConfigType = 2;
}
