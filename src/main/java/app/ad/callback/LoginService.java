/*
 * Contract for a login module that is looked up through PubService. authorize takes a provider
 * type and reports success, an access token and an open id through AuthCallback. loginWithXcx,
 * logout and bindAccount report success and a user info string through LoginCallback.
 */
package app.ad.callback;

import android.app.Activity;

import java.util.Map;

import org.json.JSONObject;

public interface LoginService extends SdkModule {
    public static final String ALIPAY = "alipay";
    public static final String WECHAT = "wechat";
    public static final String XCX = "xcx";

    public interface AuthCallback {
        void onResult(boolean success, String accessToken, String openId);
    }

    public interface LoginCallback {
        void onResult(boolean success, String userInfo);
    }

    void authorize(Activity activity, String authType, JSONObject reserved, Map<String, String> headers, AuthCallback callback);

    @Override // app.ad.callback.SdkModule
    String getName();

    void loginWithXcx(Activity activity, String loginType, LoginCallback callback);

    void logout(Activity activity, int scene, LoginCallback callback);

    void bindAccount(Activity activity, String bindType, String phone, LoginCallback callback);
}
