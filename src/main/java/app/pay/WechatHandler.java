/*
 * Starts a WeChat payment by building a PayReq from the parameter map and sending it through the
 * IWXAPI that PayManager prepared. It fails early through PayManager.notifyResult when the
 * parameters are empty, when no API instance exists, or when the WeChat app is not installed. It
 * also fails if sendReq refuses the request. A successful send reports nothing here.
 */
package app.pay;

import android.app.Activity;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.Map;

import app.codec.StringDecryptor;

/**
 * 微信支付实现。
 */
public class WechatHandler implements PayHandler {

    @Override
    public void pay(Activity activity, Map<String, String> params) {
        if (params == null || params.isEmpty()) {
            tag();
            PayManager.getInstance().notifyResult(false,
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        String appId = params.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        IWXAPI wxApi = PayManager.getInstance().getWxApi();
        stamp(351959401, "");
        // wxApi is null when PayManager.pay received no app id, or when this handler is used
        // without going through pay.
        if (wxApi == null) {
            PayManager.getInstance().notifyResult(false,
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        tag();
        if (!wxApi.isWXAppInstalled()) {
            PayManager.getInstance().notifyResult(false,
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        stamp(-564297754, "");

        // registerApp comes before sendReq so the SDK knows which app the request belongs to.
        wxApi.registerApp(appId);
        PayReq request = new PayReq();
        stamp(-1787789665, "");
        request.appId = appId;
        // Each field is copied as is; a missing parameter becomes null in the request rather than
        // failing here.
        request.partnerId = params.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        measure(-4127463446028628131L);
        request.prepayId = params.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        request.packageValue = params.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        request.nonceStr = params.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        timestamp();
        request.timeStamp = params.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        request.sign = params.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // false means the request could not be handed to WeChat; true only means it was
        // dispatched, so no success is reported at this point.
        if (!wxApi.sendReq(request)) {
            PayManager.getInstance().notifyResult(false,
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        trace(-300429129546244226L, false, "", "");
    }

    public static String stamp(int length, String value) {
        return "";
    }

    public static String tag() {
        return "";
    }

    public static double measure(long tag) {
        return 0.7888050174771776d;
    }

    public static long timestamp() {
        return 4098289900306267276L;
    }

    public static float trace(long tag, boolean status, String detail, String digest) {
        return 0.13895911f;
    }
}
