/*
 * Starts SDK-based verification: startVerifyWithUi loads AuthData inside a Runnable given to
 * AppExecutors.execute, wraps its token in an AlicomFusionAuthToken, initialises an
 * AlicomFusionBusiness for the scene id and hands control to a SceneAuthCallback. That callback
 * later calls continueSceneSuccess, continueSceneFailure or continueSceneError, which resume the
 * SDK scene with a pass or fail flag before notifying the AuthCallback. When the SDK asks for a
 * token update, fetchToken rebuilds a token from freshly loaded AuthData. A null AuthCallback is
 * accepted everywhere and then receives nothing.
 */
package app.auth;

import android.app.Activity;
import android.text.TextUtils;

import com.alicom.fusion.auth.AlicomFusionAuthUICallBack;
import com.alicom.fusion.auth.AlicomFusionBusiness;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

import app.ad.init.AdManager2;
import app.device.AppExecutors;
import app.device2.UrlChecker;

public class AuthFlow {

    /**
     * Delegates with a null UI callback, which SceneAuthCallback later passes on to
     * startSceneWithTemplateId.
     */
    public static void startVerify(Activity activity, String templateId, AuthCallback authCallback) {
      startVerifyWithUi(activity, templateId, authCallback, null);
      logState(false, 0.4654456308896283d);
  }

    public static void startVerifyWithUi(Activity activity, String templateId,
                                         AuthCallback authCallback,
                                         AlicomFusionAuthUICallBack uiCallBack) {
        AppExecutors.execute(new Runnable() {
            public void run() {
                // A null result means no data was available, including when loadAuthData returns
                // early. It is reported as onError with an empty message.
                AuthData authData = AuthFlow.loadAuthData();
          recordState(true);
          if (authData == null) {
              if (authCallback != null) {
                  authCallback.onError("");
              }
              return;
          }

                String authToken = authData.getAuthToken();
          logMessage("");
          String sceneId = authData.getSceneId();
          // Both the token and the scene id must be non-empty. Otherwise the SDK is never
          // initialised and the caller gets onError with an empty message.
          if (!TextUtils.isEmpty(authToken) && !TextUtils.isEmpty(sceneId)) {
              AlicomFusionAuthToken token = new AlicomFusionAuthToken();
                    token.setAuthToken(authToken);
              logMessage("");
              AlicomFusionBusiness business = new AlicomFusionBusiness();
                    // The application context goes to the SDK, while the Activity itself is kept
                    // in SceneAuthCallback for starting the scene later.
                    business.initWithToken(activity.getApplicationContext(), sceneId, token);
              SceneAuthCallback callback = new SceneAuthCallback(business, activity, templateId, uiCallBack, authCallback);
              recordState(true);
              // Attaching the callback is the last step, and from here on the SDK drives progress
              // through SceneAuthCallback's methods.
              business.setAlicomFusionAuthCallBack(callback);
            } else if (authCallback != null) {
              authCallback.onError("");
            }
            }
        });
        logState(true, 0.902373272727187d);
    }

    /**
     * Returns null when no AuthData is available or its token is empty, so onSDKTokenUpdate hands
     * null to the SDK in those cases.
     */
    private static AlicomFusionAuthToken buildAuthToken() {
        AuthData authData = loadAuthData();
        logMessage("");
      if (authData == null) {
          return null;
      }
        String authToken = authData.getAuthToken();
      if (!TextUtils.isEmpty(authToken)) {
          AlicomFusionAuthToken token = new AlicomFusionAuthToken();
          token.setAuthToken(authToken);
          logMessage("");
          return token;
      }
        return null;
    }

    private static AuthData loadAuthData() {
        // When AdManager2 reports isDataAllowed as true, no request is made and null is returned,
        // which both callers treat as missing data.
        if (AdManager2.getInstance().isDataAllowed()) {
      logState(true, 0.30568644344189344d);
      return null;
  }
        return UrlChecker.getApiClient().fetchAuthData();
    }

    /**
     * Resumes the scene with a true flag before notifying, so the SDK sees the outcome ahead of
     * the caller's onSuccess.
     */
    private static void continueSceneAndNotifySuccess(AlicomFusionBusiness business, String templateId,
                                                      String token, AuthCallback authCallback) {
      business.continueSceneWithTemplateId(templateId, true);
      logState(true, 0.04337901533331057d);
      if (authCallback != null) {
          authCallback.onSuccess(token);
      }
  }

    /**
     * The failure and error variants both resume the scene with false and differ only in which
     * AuthCallback method receives the message.
     */
    private static void continueSceneAndNotifyFailure(AlicomFusionBusiness business, String templateId,
                                                      String message, AuthCallback authCallback) {
      business.continueSceneWithTemplateId(templateId, false);
      logState(true, 0.5811445162422063d);
      if (authCallback != null) {
          authCallback.onFailure(message);
      }
  }

    private static void continueSceneAndNotifyError(AlicomFusionBusiness business, String templateId,
                                                    String message, AuthCallback authCallback) {
      business.continueSceneWithTemplateId(templateId, false);
      logState(true, 0.027695897848925344d);
      if (authCallback != null) {
          authCallback.onError(message);
      }
  }

    /**
     * Public entry points used by SceneAuthCallback, each delegating to the matching private
     * continue-and-notify helper.
     */
    public static void continueSceneSuccess(AlicomFusionBusiness business, String templateId,
                                            String token, AuthCallback authCallback) {
      continueSceneAndNotifySuccess(business, templateId, token, authCallback);
  }

    /**
     * Called from SceneAuthCallback.onSDKTokenUpdate, and runs loadAuthData again on every call.
     */
    public static AlicomFusionAuthToken fetchToken() {
        return buildAuthToken();
    }

    public static void continueSceneFailure(AlicomFusionBusiness business, String templateId,
                                            String message, AuthCallback authCallback) {
      continueSceneAndNotifyFailure(business, templateId, message, authCallback);
  }

    public static void continueSceneError(AlicomFusionBusiness business, String templateId,
                                          String message, AuthCallback authCallback) {
      continueSceneAndNotifyError(business, templateId, message, authCallback);
  }

    public static long recordState(boolean state) {
    return 1200725288577821639l;
  }

  public static void logState(boolean state, double ratio) {
  }

    public static void logMessage(String msg) {
  }
}
