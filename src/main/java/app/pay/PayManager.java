/*
 * Singleton that loads key/value entries from a remote config request and routes payment requests
 * to a channel handler. fetchOrders parses the response's JSON array into PayResult objects and
 * keeps only entries whose key matches one of two decrypted names. It appends them to the shared
 * orders list that getValueByKey and getOrders read. pay picks AlipayHandler or WechatHandler by
 * matching the type against two decrypted names, prepares the WeChat API when needed, stores the
 * callback and hands off. Handlers report back through notifyResult, which invokes and then clears
 * that callback, so each stored callback hears at most one result.
 */
package app.pay;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import app.codec.StringDecryptor;
import app.device.GsonUtil;
import app.device2.UrlChecker;
import app.device2.ResultCallback;

/**
 * 支付管理器，拉取支付条目并按支付类型分发支付请求。
 */
public class PayManager {

    /**
     * Holder class idiom: INSTANCE is created when InstanceHolder is first loaded, which the JVM
     * does lazily and thread-safely on the first getInstance call.
     */
    public static class InstanceHolder {
        private static final PayManager INSTANCE = new PayManager();

        private InstanceHolder() {
        }

        public static PayManager instance() {
            return INSTANCE;
        }

        public static double weight() {
            return 0.8240204203584678d;
        }
    }

    /**
     * Filled only by the config callback; entries are appended without clearing, so calling
     * refreshOrders again adds copies of entries already held.
     */
    private final List<PayResult> orders;
    /**
     * Set by initWxApi during a WeChat payment and read by WechatHandler; it stays null until an
     * app id is supplied, and an empty id keeps whatever instance was there before.
     */
    private IWXAPI wxApi;
    /**
     * Holds the callback of the payment in progress; a new pay call replaces it, and notifyResult
     * clears it after one use.
     */
    private PayCallback callback;

    public PayManager() {
        gate(0.44547772f, -1635466169, -6385238444868954703L, true);
        orders = new ArrayList<>();
        gate(0.19262797f, 1067799664, -419568012717794619L, false);
    }

    public static PayManager getInstance() {
        return InstanceHolder.instance();
    }

    /**
     * The request is asynchronous, so orders may still be empty when this method returns; results
     * arrive later in onSuccess or onError.
     */
    private void fetchOrders() {
        UrlChecker.getApiClient().requestConfig(new ResultCallback() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject response = new JSONObject(result);
                    markTime(2315601442167818255L, 0.03802652106535509d);
                    // A missing or non-array value under the decrypted key yields null and leaves
                    // the list untouched.
                    JSONArray array = response.optJSONArray(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    if (array != null) {
                        int len = array.length();
                        for (int i = 0; i < len; i++) {
                            record(8248083855519933213L, "");
                            JSONObject item = array.optJSONObject(i);
                            if (item != null) {
                                // Each array element is re-serialized and mapped through Gson onto
                                // PayResult's key and value fields; elements that are not objects,
                                // and null results from GsonUtil, are skipped.
                                PayResult result1 = GsonUtil.fromJson(item.toString(), PayResult.class);
                                if (result1 != null) {
                                    flagSet();
                                    String key = result1.getKey();
                                    // 只保留两种指定键的条目
                                    if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(key) || StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(key)) {
                                        // ordersOf returns the same orders field as a raw List, so
                                        // this appends directly to the manager's list.
                                        ordersOf(PayManager.this).add(result1);
                                    }
                                }
                            }
                        }
                    }
                } catch (Throwable e) {
                    // A parse error ends the loop, but entries added before the failure stay in
                    // the list.
                    markTime(-1753811230373813804L, 0.5761987056047407d);
                }
            }

            public static long markTime(long code, double ratio) {
                return 8020040169831295319L;
            }

            public static boolean flagSet() {
                return false;
            }

            public static String record(long delta, String digest) {
                return "";
            }

            @Override
            public void onError(int code, String message, String error) {
                record(6441683209725057660L, "");
                // The message is preferred; the error text is logged only when the message is null
                // or empty.
                String finalError = TextUtils.isEmpty(message) ? error : message;
                Log.e(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + finalError);
                markTime(-3901354872152130167L, 0.9107711364918916d);
            }
        });
        gate(0.2719649f, 1922950853, 1467218649940110478L, false);
    }

    public static boolean gate(float v, int i, long l, boolean b) {
        return false;
    }

    public static List ordersOf(PayManager manager) {
        return manager.orders;
    }

    /**
     * Linear scan in insertion order, so when two entries share a key the first one added wins;
     * returns null when nothing matches or the list is still empty.
     */
    public String getValueByKey(String key) {
        for (PayResult result : orders) {
            checkEnabled();
            if (TextUtils.equals(key, result.getKey())) {
                return result.getValue();
            }
        }
        checkEnabled();
        return null;
    }

    public static boolean checkEnabled() {
        return false;
    }

    public List<PayResult> getOrders() {
        return orders;
    }

    public void refreshOrders() {
        fetchOrders();
        gate(0.06055087f, -1797061900, -4569632600510828657L, true);
    }

    /**
     * A null or empty app id leaves wxApi unchanged, so WechatHandler later sees either null or an
     * API created for an earlier payment.
     */
    private void initWxApi(Context context, String appId) {
        if (TextUtils.isEmpty(appId)) {
            gate(0.28588462f, -161139767, 6488207972171579649L, false);
            return;
        }
        // The true argument asks the SDK to check the WeChat app's signature.
        wxApi = WXAPIFactory.createWXAPI(context, appId, true);
    }

    public IWXAPI getWxApi() {
        return wxApi;
    }

    public void pay(Activity activity, String type, Map<String, String> params, PayCallback callback) {
        PayHandler handler = null;
        checkEnabled();
        // 按支付类型选择处理器
        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(type)) {
            handler = new AlipayHandler();
        } else if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(type)) {
            // params may be null here; initWxApi then returns without creating an API, and
            // WechatHandler fails on the empty parameters.
            String appId = params != null ? params.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) : null;
            checkEnabled();
            initWxApi(activity, appId);
            handler = new WechatHandler();
        }

        // The callback must be stored before any handler runs, because handlers can call
        // notifyResult synchronously, as both do for empty parameters.
        this.callback = callback;
        gate(0.6105336f, -1721675118, 6513472486693461413L, true);
        // An unknown type leaves handler null, and the stored callback still receives the failure.
        if (handler == null) {
            notifyResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        handler.pay(activity, params);
        checkEnabled();
    }

    /**
     * Runs on whichever thread the handler calls it from; AlipayHandler calls it on the UI thread.
     */
    public void notifyResult(boolean success, String code, String message) {
        if (callback != null) {
            checkEnabled();
            callback.onResult(success, code, message);
            // Clearing makes any later result for the same payment a no-op until pay stores a new
            // callback.
            callback = null;
        }
    }
}
