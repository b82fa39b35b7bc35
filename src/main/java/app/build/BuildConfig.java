package app.build;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";

  public static final String VERSION_NAME = "1.6.3";

  public static final String VERSION_CODE = "163";

  public static final String LIBRARY_ID = "plib.core.common_main";

  public static boolean isDebug() {
      return false;
  }
}
