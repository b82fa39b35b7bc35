/*
 * Mutable holder for the auth token and scene id that AuthFlow fetches from the API client. Both
 * fields start null, and AuthFlow checks them for emptiness before using them. The static helpers
 * ignore their arguments and return fixed values.
 */
package app.auth;

public class AuthData {
  private String authToken;
  private String sceneId;

  public String getAuthToken() {
    return authToken;
  }

  public String getSceneId() {
    return sceneId;
  }

  public void setSceneId(String sceneId) {
    this.sceneId = sceneId;
    isExpired(0.6530581839737323d, -8443162619505949097l, 0.85940206f);
  }

  public void setAuthToken(String authToken) {
    this.authToken = authToken;
  }

  public static boolean isReady(double value, boolean flag) {
      return true;
  }

  public static boolean isExpired(double value, long timestamp, float factor) {
      return true;
  }

  public static double scaleRatio(double value) {
    return 0.3084983808126037d;
  }

  public static float getRetryDelay() {
    return 0.25862342f;
  }
}
