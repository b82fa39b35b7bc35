/*
 * Runs Alipay account authorization and then binds the resulting auth code on the backend. Flow:
 * requestAuth fetches and caches the Alipay app id and pid, then dispatches on useAppAuth to
 * either the web OAuth page (OpenAuthTask) or the app auth path. The app auth path builds a sorted
 * query string, has the backend sign it, runs AuthTask.authV2 on a worker thread and parses the
 * result through a main-looper Handler. Both paths end in bindAlipay, and every outcome goes
 * through notifyCallback, which reports once and clears the stored callback. setSdkInfo must be
 * called first, because each network step checks sdkInfo and its loader before doing anything.
 */
package app.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.OpenAuthTask;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad.AdAdapter;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqNetworkLoader;

/**
 * Only handler and authRunnable are static, so they are shared by every instance. The other fields
 * belong to each instance, and the static accessors below let lambdas and anonymous callbacks
 * reach them.
 */
public class AlipayAuthHelper implements AdAdapter {

    /**
     * Computed once in the constructor as the simple class name and used as the log tag
     * everywhere, including inside the network callbacks.
     */
    private final String tag;

    /**
     * Set by authByWeb and authByAppAuth, and cleared by notifyCallback after the first result. A
     * stored callback therefore receives at most one outcome.
     */
    private AdAdapter.AuthCallback callback;

    /**
     * Read by handleCallback once the app id is known. It decides whether the retried call goes to
     * the app auth path or the web path.
     */
    private boolean useAppAuth;
    /**
     * An empty value means the id has not been fetched yet. fetchThirdAppId fills it from the
     * model's aliPayId and answers from this cache once it is non-empty.
     */
    private String appId;
    private String pid;
    /**
     * Holds the sorted, encoded query string, and later the same string with "&sign=..." appended.
     * The worker-thread runnable reads this value.
     */
    private String orderString;
    /**
     * Reassigned on each startAlipayAuth call. It is bound to the main looper, so handleMessage
     * runs on the UI thread.
     */
    private static Handler handler;
    private static Runnable authRunnable;
    private QfqSdkInfo sdkInfo;

    public AlipayAuthHelper() {
        tag = AlipayAuthHelper.class.getSimpleName();
    }

    /**
     * 请求授权
     *
     * @param activity activity
     * @param qfqShareExt  应用标识
     * @param scene    调用场景
     */
    @Override
    public void requestAuth(Activity activity, String qfqShareExt, int scene) {
        // The fetch result is routed to handleCallback, which uses the stored callback field
        // rather than a parameter. If nothing was stored, a failure is dropped by notifyCallback's
        // null check.
        fetchThirdAppId(activity, qfqShareExt, scene, (isSuccess, msg) -> handleCallback(activity, qfqShareExt, scene, isSuccess, msg));
    }

    private void handleCallback(Activity activity, String qfqShareExt, int scene, boolean isSuccess, String msg) {
        if (isSuccess) {
            if (useAppAuth) {
                authByAppAuth(activity, qfqShareExt, scene, callback);
            } else {
                authByWeb(activity, qfqShareExt, scene, callback);
            }
        } else {
            notifyCallback(false, msg);
        }
    }

    /**
     * 通过授权页授权
     *
     * @param activity activity
     * @param qfqShareExt  应用标识
     * @param scene    触发源
     * @param callback 回调
     */
    @Override
    public void authByWeb(Activity activity, String qfqShareExt, int scene, AdAdapter.AuthCallback callback) {
        // The callback and flag must be stored before calling requestAuth. handleCallback later
        // re-enters this method using them.
        this.callback = callback;
        useAppAuth = false;
        // Recursion ends after one round: fetchThirdAppId reports success only when appId is
        // non-empty, so the second entry takes the else branch.
        if (TextUtils.isEmpty(appId)) {
            requestAuth(activity, qfqShareExt, scene);
        } else {
            String authUrl = String.format("%s&%s&%s", "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK", "app_id=" + appId, "scope=auth_user&state=init");

            Map<String, String> params = new HashMap<>();
            params.put("url", authUrl);
            // Derived from qfqShareExt, so an ext of "abc" gives "qfq_alipay_abc".
            String authInfo = "qfq_alipay_" + qfqShareExt;
            new OpenAuthTask(activity).execute(authInfo, OpenAuthTask.BizType.AccountAuth, params, (resultCode, resultMsg, data) -> {
                /*resultCode为结果码 9000 表示成功*/
                onAuthActivityResult(activity, resultCode, resultMsg, data);
            }, false);
        }
    }

    private void onAuthActivityResult(Activity activity, int resultCode, String resultMsg, Bundle data) {
        String msg = " onResult()>> " + String.format("结果码: %s\n结果信息: %s\n结果数据: %s", resultCode, resultMsg, bundleToString(data));
        // Only 9000 leads to binding, using the bundle's auth_code. 4001 maps to the not-installed
        // message, and any other code maps to a generic failure.
        if (resultCode == 9000) {
            String authCode = data.getString("auth_code");
            bindAlipay(activity, authCode);
        } else if (resultCode == 4001) {
            notifyCallback(false, "未安装支付宝");
        } else {
            notifyCallback(false, "支付宝授权失败！");
        }
    }

    /**
     * Writes one "key=>value" line per entry. A null bundle gives "null" and an empty bundle gives
     * "".
     */
    private String bundleToString(Bundle bundle) {
        if (bundle == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            sb.append(key).append("=>").append(bundle.get(key)).append("\n");
        }
        return sb.toString();
    }

    /**
     * Clearing the field after delivery makes later calls no-ops until a new callback is stored.
     */
    private void notifyCallback(boolean isSuccess, String msg) {
        if (callback != null) {
            callback.onResult(isSuccess, msg);
            callback = null;
        }
    }

    /**
     * 支付宝授权
     *
     * @param activity activity
     * @param qfqShareExt  应用标识
     * @param scene    场景
     */
    @Override
    public void authByAppAuth(Activity activity, String qfqShareExt, int scene, AdAdapter.AuthCallback callback) {
        // The flag is set before the possible requestAuth detour, so handleCallback returns to
        // this path once the id arrives.
        useAppAuth = true;
        this.callback = callback;
        if (TextUtils.isEmpty(appId)) {
            requestAuth(activity, qfqShareExt, scene);
        } else {
            startAlipayAuth(activity, callback);
        }
    }

    /**
     * 支付宝授权获取第三方应用id
     *
     * @param activity activity
     * @param qfqShareExt  应用标识
     * @param scene    场景
     */
    @Override
    public void fetchThirdAppId(Activity activity, String qfqShareExt, int scene, AdAdapter.AuthCallback callback) {
        // These failures are reported through the callback passed in, not through the stored
        // field. Here that callback is requestAuth's lambda.
        if (sdkInfo == null) {
            Log.e(tag, " getThirdAppId()>> QfqSdkInfo is null！！");
            if (callback != null) {
                callback.onResult(false, "SDK信息不存在！！");
            }
            return;
        }
        if (sdkInfo.getQfqNetworkLoader() == null) {
            Log.e(tag, " getThirdAppId()>> QfqNetworkLoader is null！！");
            if (callback != null) {
                callback.onResult(false, "网络请求服务不存！！");

            }
            return;
        }
        // The network request is made only while appId is empty. Otherwise the cached id is
        // returned synchronously.
        if (TextUtils.isEmpty(appId)) {
            JSONObject jsonObject = new JSONObject();
            try {
                // This sends qfqShareExt as _appid, whereas startAlipayAuth sends
                // sdkInfo.getAppId() under the same key.
                jsonObject.put("_appid", qfqShareExt);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            sdkInfo.getQfqNetworkLoader().getQfqDataWithPath(null, "AlipayPrivateKeyGet", jsonObject, new QfqNetworkLoader.QfqNetworkCallback() {
                @Override
                public void onResponse(JSONObject response) {
                    // The model is used only when the response is non-null and its status is 0.
                    // Anything else falls through to the "fetch failed" message.
                    JSONObject model = (response != null && response.optInt("status") == 0) ? response.optJSONObject("model") : null;
                    if (model != null) {
                        // optString returns "" for a missing key, so a model without aliPayId
                        // leaves appId empty and takes the empty-id branch. pid is stored either
                        // way.
                        appId = model.optString("aliPayId");
                        pid = model.optString("pid");
                        if (!TextUtils.isEmpty(appId)) {
                            if (callback != null) {
                                callback.onResult(true, appId);
                            }
                        } else {
                            String error = "支付宝授权失败：支付宝平台应用id为空";
                            Log.e(tag, "getThirdAppId " + error);
                            if (callback != null) {
                                callback.onResult(false, "支付宝平台应用id为空");
                            }
                        }
                    } else if (callback != null) {
                        callback.onResult(false, "获取支付宝平台应用id失败");
                    }

                }


                @Override
                public void onErrorResponse(String error) {
                    String error1 = "支付宝授权失败：" + error;
                    Log.e(tag, "getThirdAppId " + error1);
                    if (callback != null) {
                        callback.onResult(false, "获取支付宝平台应用id失败");
                    }
                }
            });

        } else {
            if (callback != null) {
                callback.onResult(true, appId);
            }
        }


    }

    /**
     * 设置SdkInfo
     *
     * @param sdkInfo sdkInfo
     */
    @Override
    public void setSdkInfo(QfqSdkInfo sdkInfo) {
        this.sdkInfo = sdkInfo;
    }

    /**
     * Builds a fixed set of 12 entries. target_id carries the per-call request id, and sign_type
     * is "RSA2" when useRsa2 is true, which is what startAlipayAuth passes. An empty pid falls
     * back to a fixed literal.
     */
    private Map<String, String> buildAuthParams(String requestId, boolean useRsa2) {
        Map<String, String> pairs = new HashMap<>();
        pairs.put("app_id", appId);
        pairs.put("pid", TextUtils.isEmpty(pid) ? "YOUR_ALIPAY_PID" : pid);

        pairs.put("apiname", "com.alipay.account.auth");
        pairs.put("method", "alipay.open.auth.sdk.code.get");

        pairs.put("app_name", "mc");
        pairs.put("biz_type", "openservice");

        pairs.put("product_id", "APP_FAST_LOGIN");
        pairs.put("scope", "kuaijie");
        pairs.put("target_id", requestId);

        pairs.put("halfScreenAuth", "true");
        pairs.put("auth_type", "AUTHACCOUNT");

        pairs.put("sign_type", useRsa2 ? "RSA2" : "RSA");

        return pairs;
    }

    /**
     * Keys are sorted in natural String order and joined with "&". For the auth params the result
     * starts with apiname, app_id, app_name, auth_type and ends with sign_type, target_id. The map
     * must have at least one entry, because an empty map makes keys.get(-1) throw.
     */
    private String buildQueryString(Map<String, String> queryMap) {
        List<String> keys = new ArrayList<>(queryMap.keySet());
        Collections.sort(keys);

        StringBuilder sb = new StringBuilder();

        int size = keys.size();
        for (int i = 0; i < size - 1; i++) {
            String key = keys.get(i);
            sb.append(formatParam(key, queryMap.get(key), true)).append("&");
        }

        String lastKey = keys.get(size - 1);
        sb.append(formatParam(lastKey, queryMap.get(lastKey), true));
        return sb.toString();
    }

    /**
     * Values are URL-encoded as UTF-8, so spaces become "+" and "." is kept. If the charset is
     * unsupported, the raw value is appended instead.
     */
    private String formatParam(String key, String value, boolean isEncode) {
        StringBuilder sb = new StringBuilder();
        sb.append(key).append("=");
        if (isEncode) {
            try {
                sb.append(URLEncoder.encode(value, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                sb.append(value);
            }
        } else {
            sb.append(value);
        }
        return sb.toString();
    }

    public void startAlipayAuth(Activity activity, AdAdapter.AuthCallback callback) {

        // Unlike fetchThirdAppId, these checks only log and return, and no callback is invoked.
        if (sdkInfo == null) {
            Log.e(tag, " startZfbAuth()>> QfqSdkInfo is null！！");
            return;
        }
        if (sdkInfo.getQfqNetworkLoader() == null) {
            Log.e(tag, " startZfbAuth()>> QfqNetworkLoader is null！！");
            return;
        }
        String requestId = generateRequestId();
        Map<String, String> authParams = buildAuthParams(requestId, true);
        String authInfo = buildQueryString(authParams);
        // Stores the unsigned string. The signature is appended to this field when the sign
        // response arrives.
        orderString = authInfo;
        JSONObject jsonObject = new JSONObject();
        try {
            // The backend receives the unsigned query string as content and signs it.
            jsonObject.put("_appid", sdkInfo.getAppId());
            jsonObject.put("content", orderString);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(tag, "请求参数：" + jsonObject.toString());
        String url = sdkInfo.getQfqNetworkLoader().getMainUrl();

        sdkInfo.getQfqNetworkLoader().postQfqDataWithPath(url, "Share/AlipayRsaSign", jsonObject, new QfqNetworkLoader.QfqNetworkCallback() {
            @Override
            public void onResponse(JSONObject response) {
                Log.e(tag, "onResponse: sign" + response.toString());
                try {
                    // A non-zero status and any exception thrown while reading the model both end
                    // in onErrorResponse. Every failure therefore goes through the same finishAuth
                    // path.
                    if (response.optInt("status") == 0) {
                        JSONObject data = response.optJSONObject("model");
                        String sign = data.optString("sign");
                        if (!TextUtils.isEmpty(sign)) {
                            // The signature is appended as the last parameter, after the sorted
                            // and encoded ones, without further encoding.
                            orderString += "&sign=" + sign;
                            Log.e(tag, "startZfbAuth()>> sign:" + orderString);
                            // authV2 is called on a new thread, and its result map is handed back
                            // through the main-looper handler. The runnable is also kept in the
                            // static authRunnable.
                            authRunnable = () -> {

                                AuthTask authTask = new AuthTask(activity);
                                Map<String, String> result = authTask.authV2(orderString, true);

                                Message msg = new Message();
                                msg.what = 0;
                                msg.obj = result;
                                // getHandler reads the static field at send time. It therefore
                                // uses the handler most recently assigned by startAlipayAuth.
                                getHandler().sendMessage(msg);
                            };
                            new Thread(authRunnable).start();
                        } else {
                            String error = " 支付宝授权失败：支付宝签名为空";
                            Log.e(tag, error);
                            finishAuth(AlipayAuthHelper.this, false, "支付宝签名为空");
                        }
                    } else {
                        onErrorResponse("");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    onErrorResponse(e.getMessage());
                }
            }

            @Override
            public void onErrorResponse(String error) {
                String error1 = "支付宝签名为空：" + error;
                Log.e(tag, "getThirdAppId " + error1);
                finishAuth(AlipayAuthHelper.this, false, "获取支付宝签名为空");
            }
        });

        // Built for each call, after the sign request has been issued, so its handleMessage
        // works on this call's activity and helper.
        handler = new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(@NonNull Message msg) {
                    super.handleMessage(msg);
                    @SuppressWarnings("unchecked")
                    Map<String, String> result = (Map<String, String>) msg.obj;
                    // A missing or empty resultStatus produces no callback at all.
                    String resultStatus = result.get("resultStatus");
                    if (!TextUtils.isEmpty(resultStatus)) {
                        // result 为以 & 分隔的 key=value 串
                        String resultInfo = result.get("result");
                        // 9000 parses the result string for result_code and auth_code. 6001 maps
                        // to the user-cancelled message, and any other status maps to the
                        // system-error message.
                        if (resultStatus.equals("9000")) {
                            String[] keyValues = splitResult(AlipayAuthHelper.this, resultInfo);
                            String resultCode = "";
                            String authCode = "";
                            for (String keyValue : keyValues) {
                                // Matching uses contains, and split("=", -1)[1] takes only the text
                                // between the first and second "=". A value containing "=" is
                                // therefore truncated.
                                if (keyValue.contains("result_code")) {
                                    String[] split = keyValue.split("=", -1);
                                    resultCode = split[1];
                                } else if (keyValue.contains("auth_code")) {
                                    authCode = keyValue.split("=", -1)[1];
                                }
                            }
                            // Binding happens only when result_code is exactly "200". A missing
                            // key leaves "" and goes to the error branch.
                            if (resultCode.equals("200")) {
                                bindAlipayWith(AlipayAuthHelper.this, activity, authCode);
                            } else {
                                finishAuth(AlipayAuthHelper.this, false, "系统异常");
                            }
                        } else if (resultStatus.equals("6001")) {
                            finishAuth(AlipayAuthHelper.this, false, "用户中途取消");
                        } else {
                            finishAuth(AlipayAuthHelper.this, false, "系统异常");
                        }
                    }
                }
            };

    }

    /**
     * Static bridge that lets callbacks and lambdas reach the private notifyCallback.
     */
    public static void finishAuth(AlipayAuthHelper alipayAuthHelper, boolean isSuccess, String msg) {
        alipayAuthHelper.notifyCallback(isSuccess, msg);
    }

    public static String[] splitResult(AlipayAuthHelper alipayAuthHelper, String resultInfo) {
        return alipayAuthHelper.splitParams(resultInfo);
    }

    /**
     * Returns the runnable most recently stored by startAlipayAuth or setAuthRunnable, shared
     * across instances.
     */
    public static Runnable getAuthRunnable() {
        return authRunnable;
    }

    /**
     * Replaces the shared runnable and returns the argument unchanged.
     */
    public static Runnable setAuthRunnable(Runnable runnable) {
        authRunnable = runnable;
        return runnable;
    }

    /**
     * Static bridge to the private bindAlipay, used by the main-looper handler.
     */
    public static void bindAlipayWith(AlipayAuthHelper alipayAuthHelper, Activity activity, String authCode) {
        alipayAuthHelper.bindAlipay(activity, authCode);
    }

    /**
     * Drops the last character before splitting on "&". For example, "a=1&b=2x" becomes "a=1&b=2",
     * which splits into ["a=1", "b=2"]. resultInfo must be non-null and non-empty, since
     * substring(0, -1) throws.
     */
    private String[] splitParams(String resultInfo) {

        // The first character is kept and exactly one character is removed from the end.
        String substring = resultInfo.substring(0, resultInfo.length() - 1);
        return substring.split("&");
    }

    /**
     * Posts the auth code to Share/BindAlipay on the main URL. Both auth paths converge here.
     */
    private void bindAlipay(Activity activity, String authCode) {

        if (sdkInfo == null) {
            Log.e(tag, " bindAlipay()>> QfqSdkInfo is null！！");
            return;
        }
        if (sdkInfo.getQfqNetworkLoader() == null) {
            Log.e(tag, " bindAlipay()>> QfqNetworkLoader is null！！");
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("code", authCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        sdkInfo.getQfqNetworkLoader().postQfqDataWithPath(sdkInfo.getQfqNetworkLoader().getMainUrl(), "Share/BindAlipay",
                jsonObject, new QfqNetworkLoader.QfqNetworkCallback() {


                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            if (response != null) {
                                // A response is reported only while a callback is stored. Status 0
                                // gives the success message, and any other status gives
                                // "status：msg".
                                if (callback != null) {
                                    int status = response.optInt("status");
                                    if (status == 0) {
                                        finishAuth(AlipayAuthHelper.this, true, "支付宝绑定成功");
                                    } else {
                                        finishAuth(AlipayAuthHelper.this, false, status + "：" + response.optString("msg"));
                                    }
                                }
                            } else {
                                // A null response is routed to the error path with an empty
                                // message.
                                onErrorResponse("");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            onErrorResponse(e.getMessage());
                        }
                    }

                    @Override
                    public void onErrorResponse(String error) {
                        String error1 = "bindAlipay 支付宝授权失败: " + error;
                        Log.e(tag, error1);
                        // The detailed error only goes to the log. The callback always receives
                        // the same fixed failure text.
                        finishAuth(AlipayAuthHelper.this, false, "绑定支付宝失败！");
                    }
                });


    }

    /**
     * These static accessors read or write private instance state for code outside the instance's
     * own methods. Each setter returns the value it stored.
     */
    public static String getTag(AlipayAuthHelper alipayAuthHelper) {
        return alipayAuthHelper.tag;
    }

    public static String setAppId(AlipayAuthHelper alipayAuthHelper, String appId) {
        alipayAuthHelper.appId = appId;
        return appId;
    }

    public static String setPid(AlipayAuthHelper alipayAuthHelper, String pid) {
        alipayAuthHelper.pid = pid;
        return pid;
    }

    public static String setOrderString(AlipayAuthHelper alipayAuthHelper, String orderString) {
        alipayAuthHelper.orderString = orderString;
        return orderString;
    }

    public static String getOrderString(AlipayAuthHelper alipayAuthHelper) {
        return alipayAuthHelper.orderString;
    }

    /**
     * Returns the shared handler, or null before any startAlipayAuth call has assigned it.
     */
    public static Handler getHandler() {
        return handler;
    }

    public static String getAppId(AlipayAuthHelper alipayAuthHelper) {
        return alipayAuthHelper.appId;
    }

    public static AdAdapter.AuthCallback getCallback(AlipayAuthHelper alipayAuthHelper) {
        return alipayAuthHelper.callback;
    }

    /**
     * Concatenates a 10-digit "MMddHHmmss" timestamp with a random int, which may be negative, and
     * keeps the first 15 characters. For example, "0314093015" + "123456789" gives
     * "031409301512345", and a negative int gives a "-" at position 11.
     */
    private static String generateRequestId() {
        SimpleDateFormat format = new SimpleDateFormat("MMddHHmmss", Locale.getDefault());
        String nowStr = format.format(new Date());
        String tradeNO = String.valueOf(nowStr + new Random().nextInt());
        return tradeNO.substring(0, 15);
    }
}
