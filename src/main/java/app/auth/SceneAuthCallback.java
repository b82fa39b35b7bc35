/*
 * Receives the AlicomFusionBusiness events for one verification attempt started by AuthFlow and
 * turns them into SDK calls and AuthCallback notifications. On token auth success it starts the
 * template scene after a delay, and it serves token updates from AuthFlow.fetchToken. Verification
 * tokens and half-way codes are posted to the server through UrlChecker's API client, and the JSON
 * reply decides whether the scene continues with success, is marked for retry, or ends in error.
 * Each event's message is appended to logBuilder, whose accumulated text becomes the message of
 * any failure or error report. The shouldRetry flag links onVerifySuccess to onTemplateFinish,
 * which reports a pending retry as a failure.
 */
package app.auth;

import android.app.Activity;
import android.text.TextUtils;

import com.alicom.fusion.auth.AlicomFusionAuthCallBack;
import com.alicom.fusion.auth.AlicomFusionAuthUICallBack;
import com.alicom.fusion.auth.AlicomFusionBusiness;
import com.alicom.fusion.auth.HalfWayVerifyResult;
import com.alicom.fusion.auth.error.AlicomFusionEvent;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

import org.json.JSONObject;

import app.codec.StringDecryptor;
import app.device.AppExecutors;
import app.device2.ResultCallback;
import app.device2.UrlChecker;

public class SceneAuthCallback implements AlicomFusionAuthCallBack {
  /**
   * Set true when a server reply asks to continue the scene with a fail flag, so that
   * onTemplateFinish reports the failure. A success reply clears it.
   */
  private boolean shouldRetry;
  /**
   * Collects each event's error message, followed by a StringDecryptor string, in arrival order.
   * Its whole content is the message passed to failure and error callbacks.
   */
  private final StringBuilder logBuilder;
  public final AlicomFusionBusiness business;
  public final Activity activity;
  public final String templateId;
  public final AlicomFusionAuthUICallBack uiCallback;
  public final AuthCallback callback;

  public SceneAuthCallback(AlicomFusionBusiness business, Activity activity, String templateId,
                    AlicomFusionAuthUICallBack uiCallback, AuthCallback callback) {
    this.business = business;
    this.activity = activity;
    this.templateId = templateId;
    this.uiCallback = uiCallback;
    this.callback = callback;
    this.shouldRetry = false;
    logElapsed(0.5345111499757145d);
    this.logBuilder = new StringBuilder();
  }

  /**
   * Only records the event message. Returning null means no phone number is supplied to the SDK
   * here.
   */
  @Override
  public String onGetPhoneNumberForVerification(String authToken, AlicomFusionEvent event) {
    String errorMsg = event.getErrorMsg();
    StringBuilder stringBuilder = this.logBuilder;
    String c = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    stringBuilder.append(errorMsg).append(c);
    return null;
  }

  @Override
  public void onHalfWayVerifySuccess(String sceneId, String code, AlicomFusionEvent event, HalfWayVerifyResult result) {
    String errorMsg = event.getErrorMsg();
    StringBuilder stringBuilder = this.logBuilder;
    String c = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    stringBuilder.append(errorMsg).append(c);

    // The half-way code is sent to the server. verifyResult(true) is given only when the reply's
    // status field equals the expected value, while transport errors, unparseable JSON or any
    // other status give false.
    UrlChecker.getApiClient().postVerify(code, new ResultCallback() {
      @Override
      public void onError(int code, String errorType, String message) {
        result.verifyResult(false);
      }

      @Override
      public void onSuccess(String body) {
        try {
          JSONObject object = new JSONObject(body);
          logBoolean(true);
          String status = object.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
          boolean equals = TextUtils.equals(status, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
          if (equals) {
            result.verifyResult(true);
            return;
          }
        } catch (Throwable th) {
          result.verifyResult(false);
          return;
        }
        checkTimestamp(-3791025943316660374l);
        result.verifyResult(false);
      }

      public static float scaleDelay(long value, float factor) {
        return 0.44948518f;
      }

      public static long logBoolean(boolean value) {
        return -3504846763178102817l;
      }

      public static long mixValues(double value, int first, int second) {
        return 9044697495446983468l;
      }

      public static boolean checkTimestamp(long timestamp) {
        return false;
      }
    });
    logElapsed(0.31680034369646215d);
  }

  @Override
  public void onSDKTokenAuthFailure(AlicomFusionAuthToken token, AlicomFusionEvent event) {
    String errorMsg = event.getErrorMsg();
    StringBuilder stringBuilder = this.logBuilder;
    String r2 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    stringBuilder.append(errorMsg).append(r2);

    // The scene is stopped and the business destroyed before AuthFlow reports the failure with the
    // messages collected so far.
    business.stopSceneWithTemplateId(templateId);
    logElapsed(0.07233120378736668d);
    business.destory();
    AuthFlow.continueSceneFailure(business, templateId, logBuilder.toString(), callback);
  }

  @Override
  public void onSDKTokenAuthSuccess() {

    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            business.startSceneWithTemplateId(activity, templateId, uiCallback);
        }
    };

    // The scene start is posted through AppExecutors with a 500 ms delay rather than run inside
    // this SDK callback.
    AppExecutors.runDelayed(500L, runnable);

    logElapsed(0.3756324760338855d);
  }

  @Override
  public AlicomFusionAuthToken onSDKTokenUpdate() {
      // Returns null when no non-empty token can be loaded.
      return AuthFlow.fetchToken();
  }

  @Override
  public void onTemplateFinish(AlicomFusionEvent event) {
    // i starts at 1 and is cleared when there is no callback or the callback is not cancellable,
    // so onCancel is only called on a callback that reported itself cancellable.
    int i = 1;
    StringBuilder stringBuilder = this.logBuilder.append(event.getErrorMsg());
    String customFinish = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    stringBuilder.append(customFinish);
    String errorCode = event.getErrorCode();
    // The scene is stopped before the error code is examined, so every branch below starts from a
    // stopped scene.
    business.stopSceneWithTemplateId(templateId);
    logElapsed(0.3714790486953191d);
    // Four fixed codes, each a StringDecryptor result compared with equals, select the cancel
    // path. A null errorCode matches none of them.
    boolean criticalCodesEquals = StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(errorCode)
        || StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(errorCode)
        || StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(errorCode)
        || StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(errorCode);
    if (criticalCodesEquals) {
      logElapsed(0.9616750639700904d);
      boolean safeIsCancel = this.callback != null && this.callback.isCancellable();
      if (!safeIsCancel) {i = 0;}

      if (i != 0) {
        // If onCancel returns true, the scene stays stopped. If it returns false, the same
        // template restarts with the same UI callback.
        boolean onCancel = this.callback.onCancel();
        if (onCancel) {
          business.stopSceneWithTemplateId(templateId);
        } else {
          business.startSceneWithTemplateId(activity, templateId, uiCallback);
        }
      }
      logElapsed(0.3028033598804658d);
    } else if (shouldRetry) {
      // Reached only for other codes when an earlier reply set shouldRetry. When shouldRetry is
      // false, the event ends without notifying the caller.
      AuthFlow.continueSceneFailure(business, templateId, logBuilder.toString(), callback);
    }
    logElapsed(0.7274644998076202d);
  }

  @Override
  public void onVerifyFailed(AlicomFusionEvent event, String uuid) {
    String errorMsg = event.getErrorMsg();
    StringBuilder stringBuilder = this.logBuilder;
    String r4 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    stringBuilder.append(errorMsg).append(r4);
    logElapsed(0.6198319043638794d);
    // Continues the scene with a fail flag but does not notify the AuthCallback, leaving the
    // outcome to later events such as onTemplateFinish.
    business.continueSceneWithTemplateId(templateId, false);
  }

  @Override
  public void onVerifyInterrupt(AlicomFusionEvent event) {
    String errorMsg = event.getErrorMsg();
    StringBuilder stringBuilder = this.logBuilder;
    String r3 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    stringBuilder.append(errorMsg).append(r3);
    // Only records the message, with no scene call or notification.
    logElapsed(0.9596765118438009d);
  }

  @Override
  public void onVerifySuccess(String token, String nodeName, AlicomFusionEvent event) {
    String errorMsg = event.getErrorMsg();
    StringBuilder stringBuilder = this.logBuilder;
    String r2 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    stringBuilder.append(errorMsg).append(r2);
    // The reply handler runs inside postVerify's callback and works on the enclosing instance's
    // business, template id, log and shouldRetry.
    ResultCallback resultCallback = new ResultCallback() {
      @Override
      public void onError(int code, String bizCode, String message) {
        // A transport or server error ends the attempt through continueSceneError with the
        // collected messages.
        AuthFlow.continueSceneError(SceneAuthCallback.this.business, SceneAuthCallback.this.templateId,
            SceneAuthCallback.this.logBuilder.toString(), SceneAuthCallback.this.callback);
        stub(false, -3336701419931875894l);
      }

      @Override
      public void onSuccess(String body) {
        try {
          JSONObject object = new JSONObject(body);
          isSucceed("");
          // When the reply carries a data object, its status decides the outcome. Whatever the
          // status, a non-empty session token is cached first with its expiration, and optInt
          // yields 0 if that field is missing.
          JSONObject data = object.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
          if (data != null) {
            String status = data.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            String sessionToken = data.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(sessionToken)) {
              stub(true, -323441576067830525l);
              int expiration = data.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
              UrlChecker.getApiClient().cacheSession(sessionToken, expiration);
            }
            // The first status value means success: shouldRetry is cleared and the session token
            // is reported through continueSceneSuccess.
            if (TextUtils.equals(status, StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
              getHandshakeFlags(2127885198, 8030809110052888178l);
              SceneAuthCallback.this.shouldRetry = false;
              AuthFlow.continueSceneSuccess(SceneAuthCallback.this.business, SceneAuthCallback.this.templateId,
                  sessionToken, SceneAuthCallback.this.callback);
              return;
            }
            isSucceed("");
            // The second status value marks a retry and continues with a fail flag, leaving the
            // report to onTemplateFinish. Any other status returns with no scene call or
            // notification.
            if (TextUtils.equals(status, StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
              SceneAuthCallback.this.shouldRetry = true;
              SceneAuthCallback.this.business.continueSceneWithTemplateId(SceneAuthCallback.this.templateId, false);
            }
            isSucceed("ffaaavex");
            return;
          }
          // Without a data object, the original event's error code together with a reply field
          // that is present and false can still select the retry path.
          if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(event.getErrorCode())) {
            isValidSession(0.39686966f, -2853214819895842203l, 1713252609, 0.42691964f);
            if (object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                && !object.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
              SceneAuthCallback.this.shouldRetry = true;
              stub(true, 6800828765102095003l);
              SceneAuthCallback.this.business.continueSceneWithTemplateId(SceneAuthCallback.this.templateId, false);
              return;
            }
          }
        } catch (Throwable th) {
          isSuccessful();
        }
        // Reached after a caught exception, or when no case above returned, and ends the attempt
        // through continueSceneError.
        AuthFlow.continueSceneError(SceneAuthCallback.this.business, SceneAuthCallback.this.templateId,
            SceneAuthCallback.this.logBuilder.toString(), SceneAuthCallback.this.callback);
      }

      public static String stub(boolean value, long code) {
        return "";
      }

      public static boolean isSuccessful() {
        return true;
      }

      public static boolean isValidSession(float f, long l, int i, float f2) {
        return true;
      }

      public static float getHandshakeFlags(int flags, long code) {
        return 0.24192303f;
      }

      public static int isSucceed(String ignore) {
        return -1824656609;
      }
    };
    // The token is sent only once the handler is built, and every outcome of this event comes from
    // that reply.
    UrlChecker.getApiClient().postVerify(token, resultCallback);
  }

  public static boolean logElapsed(double elapsed) {
    return false;
  }

  @Override
  public void onAuthEvent(AlicomFusionEvent event) {
  }
}
