/*
 * Declares the steps of an account authorization: set the SDK info, then request authorization,
 * run it by web page or by the third-party app, or fetch that app's id. Each step passes
 * qfqShareExt and a scene, and where a callback is given it reports success and a message.
 */
package app.ad;

import android.app.Activity;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * An account-authorization adapter, found by type in AdapterRegistry (type 2 is Alipay) and
 * reached through SdkAdapterManager.
 */
public interface AdAdapter {

    void setSdkInfo(QfqSdkInfo sdkInfo);

    void requestAuth(Activity activity, String qfqShareExt, int scene);

    void authByWeb(Activity activity, String qfqShareExt, int scene, AuthCallback callback);

    void authByAppAuth(Activity activity, String qfqShareExt, int scene, AuthCallback callback);

    void fetchThirdAppId(Activity activity, String qfqShareExt, int scene, AuthCallback callback);

    interface AuthCallback {
        void onResult(boolean isSuccess, String msg);
    }
}
