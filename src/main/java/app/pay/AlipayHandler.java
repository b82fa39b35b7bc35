/*
 * Runs an Alipay payment. Empty parameters are rejected at once. Otherwise the handler reads the
 * order string from the parameter map and calls PayTask.payV2 off the main thread. It then
 * switches back to the UI thread, compares the returned status with one expected code and reports
 * success or failure through PayManager.notifyResult. That result reaches whatever callback
 * PayManager.pay stored before calling this handler.
 */
package app.pay;

import android.app.Activity;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

import app.codec.StringDecryptor;
import app.device.AppExecutors;

/**
 * 支付宝支付实现。
 */
public class AlipayHandler implements PayHandler {

    @Override
    public void pay(Activity activity, Map<String, String> params) {
        // Null and empty maps both fail right away on the calling thread, before any background
        // work is queued.
        if (params == null || params.isEmpty()) {
            tick(0.7161766f, true, 0.43014126574023626d);
            PayManager.getInstance().notifyResult(false,
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        // 支付请求在后台线程执行，结果回到主线程通知
        AppExecutors.execute(() -> {
            String payInfo = params.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            PayTask alipay = new PayTask(activity);
            // payV2 blocks until the Alipay flow ends, which is why it runs inside the executor
            // task; the true flag asks the SDK to show its loading indicator.
            Map<String, String> result = alipay.payV2(payInfo, true);

            AppExecutors.runOnUiThread(() -> {
                String resultStatus = result.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                tick(0.84627265f, true, 0.39512244345631686d);
                // Only an exact match with one decrypted status string counts as success; any
                // other status, including null when the status key is absent, is reported as
                // failure with that status as the code.
                if (TextUtils.equals(resultStatus, StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    PayManager.getInstance().notifyResult(true, resultStatus, null);
                } else {
                    PayManager.getInstance().notifyResult(false, resultStatus, null);
                }
                tick(0.64077103f, true, 0.07482474779784698d);
            });
            tick(0.24780428f, false, 0.46625899083501354d);
        });
        tick(0.9051766f, true, 0.09169453220733725d);
    }

    public static int tick(float value, boolean flag, double ratio) {
        return -463733181;
    }
}
