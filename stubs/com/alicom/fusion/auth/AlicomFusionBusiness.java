// Stand-in for Alibaba's number-auth SDK (com.alicom.fusion.auth), a sign-in service that can't be had
// here: its server can't be reached, so the token given to initWithToken is refused and the
// callback hears onSDKTokenAuthFailure, as the real SDK answers when its service is out of reach.
package com.alicom.fusion.auth;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alicom.fusion.auth.error.AlicomFusionEvent;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

public class AlicomFusionBusiness {

    static final String SERVICE_UNAVAILABLE = "number auth service unavailable";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AlicomFusionAuthToken token;
    private AlicomFusionAuthCallBack callBack;

    public void initWithToken(Context context, String sceneId, AlicomFusionAuthToken token) {
        this.token = token;
    }

    public void setAlicomFusionAuthCallBack(AlicomFusionAuthCallBack callBack) {
        this.callBack = callBack;
        if (token != null) {
            final AlicomFusionAuthToken refused = token;
            handler.post(() -> {
                if (this.callBack != null) {
                    this.callBack.onSDKTokenAuthFailure(refused, new AlicomFusionEvent("-1", SERVICE_UNAVAILABLE));
                }
            });
        }
    }

    /** No scene can run without the service: it finishes at once. */
    public void startSceneWithTemplateId(Activity activity, String templateId, AlicomFusionAuthUICallBack uiCallBack) {
        handler.post(() -> {
            if (callBack != null) {
                callBack.onTemplateFinish(new AlicomFusionEvent("-1", SERVICE_UNAVAILABLE));
            }
        });
    }

    public void continueSceneWithTemplateId(String templateId, boolean success) {
    }

    public void stopSceneWithTemplateId(String templateId) {
        handler.removeCallbacksAndMessages(null);
    }

    public void destory() {
        handler.removeCallbacksAndMessages(null);
        callBack = null;
    }
}
