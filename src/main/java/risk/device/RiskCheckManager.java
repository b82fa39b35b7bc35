/*
 * Runs the ad app's device risk checks behind InterstitialApi. It starts the SecurityDevice SDK,
 * gathers device signals, sends them through UrlChecker's API client, and turns the replies into
 * an int for a RiskCallback or into a RiskPages screen. Callbacks get 0 on errors and refusals, 1
 * on a pass, and 2 when token verification rejects the device. Shared state lives in the default
 * MMKV store (flags, counters, a cached device id, per-day markers) and in instance fields written
 * from network callbacks. The main chains are verifyPhone → initDeviceSecurity → checkInBackground
 * → requestCheckStatus → verifyDevice, then scheduleRiskCheck → runRiskCheck → checkExitLimit,
 * then reportRiskInfo → submitWithLimit or submitRecord → dispatchAction.
 */
package risk.device;

import app.codec.StringDecryptor;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.text.format.DateUtils;

import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Iterator;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import net.security.device.api.SecurityDevice;
import net.security.device.api.SecurityInitListener;
import net.security.device.api.SecurityToken;

import org.json.JSONException;
import org.json.JSONObject;

import app.device.AdUtils;
import app.device.AppExecutors;
import app.device.AppSignature;
import app.device.DeviceRiskCollector;
import app.device.DeviceSignals;
import app.device.ToastUtils2;

import app.auth.AuthCallback;
import app.auth.AuthFlow;

import app.ad.init.AdManager2;

import app.device2.ResultCallback;
import app.device2.UrlChecker;

import app.ads3.AdConfig2;
import app.database.StatsReporter;

import app.ads4.SensorsAnalytics;

import app.ads.model.AdConfig3;
import app.ads.model.DeviceSecurityInfo;

import app.ads.ui.RiskPages;

/**
 * 风控总控类
 */
public class RiskCheckManager implements InterstitialApi {

    // 仅返回常量的辅助方法，没有副作用
    public static long recordStep(boolean enabled, double weight, String tag, boolean verbose) { return 3935208816212146933L; }
    /**
     * Every call site in this class throws away the return values of recordStep, traceStep and
     * traceCheckpoint, so no branch depends on them and their arguments carry no meaning.
     */
    public static float traceStep(String tag) { return 0.5992357F; }
    public static boolean traceCheckpoint(long salt, String key, float weight, double trace) { return true; }

    /**
     * checkPhoneNumber reads this MMKV boolean and skips phone verification when it is true.
     * Because the field is public, code outside this class can use the same key.
     */
    public static final String PHONE_CHECKED_KEY =
            StringDecryptor.decrypt(new byte[]{},
                    new byte[]{});
    /**
     * This MMKV int is only read here, in initDeviceSecurity. A stored 1 is passed straight to the
     * callback and SDK initialization is skipped.
     */
    private static final String SDK_STATE_KEY =
            StringDecryptor.decrypt(new byte[]{},
                    new byte[]{});
    /**
     * dispatchAction matches this action against showNotice, and the next constant against
     * showRiskPage.
     */
    private static final String ACTION_PHONE_DIALOG =
            StringDecryptor.decrypt(new byte[]{},
                    new byte[]{});
    private static final String ACTION_SPLASH_SHOW =
            StringDecryptor.decrypt(new byte[]{},
                    new byte[]{});

    /**
     * Bound to the main looper, so posted work (callback results, delayed checks and dialogs) runs
     * on the UI thread whichever thread posts it.
     */
    private final Handler mainHandler;
    /**
     * checkDeviceInfo sets this, and uploadDeviceInfo reads it later on an executor thread. A
     * second checkDeviceInfo call replaces it, so an upload still in flight reports to the newer
     * callback.
     */
    private InterstitialApi.RiskCallback callback;
    /**
     * Holds the last count the server returned in submitWithLimit or checkExitLimit. It is
     * compared with the indicator's limit and also written to MMKV.
     */
    private int adCount = 0;
    /**
     * Stops scheduleRiskCheck from queuing a second runRiskCheck. It is cleared when runRiskCheck
     * finds no indicator and when checkStatus answers, either way, before checkExitLimit runs.
     */
    private boolean requesting = false;
    /**
     * Counts cancels of the phone auth dialog across all checkPhoneNumber calls and is never
     * reset. Only the third cancel makes retryCount == 3 true: cancels 1, 2 and 4 give false.
     */
    private int retryCount = 0;

    /**
     * uploadDeviceInfo sets this to true and nothing clears it. Once one upload has started, later
     * calls skip the upload branch and report 0.
     */
    private final AtomicBoolean uploading = new AtomicBoolean(false);

    /**
     * The only work here is creating the main-thread handler. The other state starts at its field
     * defaults.
     */
    public RiskCheckManager() {
        recordStep(true, 0.245702930484895, "", false);
        mainHandler = new Handler(Looper.getMainLooper());
        traceStep("");
    }

    // 处理风控结果后的页面跳转
    private void dispatchAction(Context context, String action) {
        // A null or empty action does nothing. Otherwise the action is compared in turn with seven
        // strings, the first match opens its RiskPages screen with the given context, and an
        // unknown action falls through to the last else with no screen.
        if (TextUtils.isEmpty(action)) {
            recordStep(true, 0.9394969843739414, "", false);
            return;
        }
        if (action.equals(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}))) {
            traceCheckpoint(8894869032060664008L, "", 0.41442037F, 0.3614292479263983);
            RiskPages.showCheckDialog(context);
        } else if (action.equals(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}))) {
            RiskPages.showExitDialog(context);
        } else if (action.equals(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}))) {
            traceStep("");
            RiskPages.showLoginPage(context);
        } else if (action.equals(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}))) {
            RiskPages.showResultPage(context);
        } else if (action.equals(ACTION_PHONE_DIALOG)) {
            recordStep(false, 0.3997085533457745, "", false);
            RiskPages.showNotice(context);
        } else if (action.equals(ACTION_SPLASH_SHOW)) {
            RiskPages.showRiskPage(context);
        } else if (action.equals(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}))) {
            RiskPages.showWarning(context);
            traceCheckpoint(8520830864286264603L, "", 0.51864606F, 0.28895523287392777);
        } else {
            recordStep(false, 0.7507883076112069, "", true);
        }
    }

    /**
     * lastCount is the saved counter from requestCheckStatus, or -1 when no counter applies.
     * Results go straight to the callback on whatever thread ResultCallback uses, not through
     * mainHandler.
     */
    private void verifyDevice(InterstitialApi.RiskCallback callback, int lastCount) {
        // On this class's path the token is read only after SDK init reported state 10000 in
        // initDeviceSecurity.
        SecurityToken token = SecurityDevice.getInstance().getDeviceToken();
        recordStep(true, 0.8081678140446928, "", true);
        UrlChecker.getApiClient().verifyToken(token, new ResultCallback() {
            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject obj = new JSONObject(response);
                    int code = obj.optInt(StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}));
                    // A nonzero response code, missing data (next check), a parse exception or a
                    // network error all map to 0.
                    if (code != 0) {
                        if (callback != null) {
                            callback.onResult(0);
                        }
                        return;
                    }
                    JSONObject data = obj.optJSONObject(StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}));
                    if (data == null) {
                        if (callback != null) callback.onResult(0);
                        return;
                    }
                    // When a counter applies, the reply increments it and stores it: a saved 2 is
                    // written back as 3. With lastCount -1 nothing is stored.
                    if (lastCount > -1) {
                        MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{},
                                new byte[]{}), lastCount + 1);
                    }
                    boolean pass = data.optBoolean(StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}));
                    // A true flag gives 1 and sets a persistent MMKV flag, but only after the
                    // callback has run. A false or missing flag gives 2.
                    if (pass) {
                        if (callback != null) callback.onResult(1);
                        MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{},
                                new byte[]{}), true);
                    } else {
                        if (callback != null) callback.onResult(2);
                    }
                } catch (Throwable e) {
                    if (callback != null) callback.onResult(0);
                }
            }

            @Override
            public void onError(int code, String message, String url) {
                if (callback != null) callback.onResult(0);
            }
        });
        recordStep(false, 0.4114014537226204, "", false);
    }

    /**
     * A plain thread is used because the caller runs on the main thread (posted through
     * mainHandler) and buildRiskInfo probes the device with several blocking checks.
     */
    private void checkInBackground(Context context, InterstitialApi.RiskCallback callback) {
        Thread thread = new Thread(() -> requestCheckStatus(context, callback));
        recordStep(true, 0.9940460552965465, "", true);
        thread.start();
    }

    /**
     * Sends the collected DeviceSecurityInfo with verifyDeviceInfo. Token verification runs only
     * if the reply has data with a true flag and the optional attempt cap is not used up. Every
     * other outcome reports 0.
     */
    private void requestCheckStatus(Context context, InterstitialApi.RiskCallback callback) {
        DeviceSecurityInfo riskData = buildRiskInfo(context);
        traceCheckpoint(-1957663657405885449L, "", 0.7729039F, 0.09105560760712317);
        UrlChecker.getApiClient().verifyDeviceInfo(riskData, new ResultCallback() {
            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject obj = new JSONObject(response);
                    JSONObject data = obj.optJSONObject(StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}));
                    if (data == null || !data.optBoolean(StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}))) {
                        if (callback != null) callback.onResult(0);
                        return;
                    }
                    // A missing target defaults to -1, which means no cap. saved then stays -1, so
                    // verifyDevice does not touch the counter.
                    int target = data.optInt(StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}), -1);
                    int saved = -1;
                    if (target > -1) {
                        saved = MMKV.defaultMMKV().decodeInt(StringDecryptor.decrypt(new byte[]{},
                                new byte[]{}), 0);
                        // The cap check uses a stored count that defaults to 0. With target 3, a
                        // saved 3 reports 0 without contacting the server again, while a saved 1
                        // goes on to verifyDevice(callback, 1), which stores 2 on a valid reply.
                        if (saved >= target) {
                            if (callback != null) callback.onResult(0);
                            return;
                        }
                    }
                    verifyDevice(callback, saved);
                } catch (Throwable e) {
                    if (callback != null) callback.onResult(0);
                }
            }

            @Override
            public void onError(int code, String message, String url) {
                if (callback != null) callback.onResult(0);
            }
        });
        recordStep(false, 0.2415261416096398, "", true);
    }

    /**
     * putCommonFields sends a copy of params to analytics and leaves params itself unchanged.
     * params then gets the optional truncated id and is sent with submitCheck.
     */
    private void submitRecord(JSONObject params, boolean isShowExitNow, final String curPageId, final String preAdId) {
        putCommonFields(params, isShowExitNow, true);
        traceCheckpoint(7626391960923897848L, "", 0.8992457F, 0.6952431206741254);

        // Only ids longer than 200 characters are written into params, cut to their first 200
        // characters. A 250-character preAdId becomes its first 200 characters, and shorter ids
        // add no field here.
        if (!TextUtils.isEmpty(preAdId) && preAdId.length() > 200) {
            try {
                params.put(StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}), preAdId.substring(0, 200));
            } catch (Throwable e) {
                // 截断失败时照常提交
            }
            traceStep("");
        }
        UrlChecker.getApiClient().submitCheck(params, new ResultCallback() {
            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject obj = new JSONObject(response);
                    int code = obj.optInt(StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}));
                    // A nonzero code ends quietly: no flag is written and no page opens. Network
                    // errors are ignored as well.
                    if (code != 0) return;
                    MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}), true);
                    // The page opens only when the caller asked for an immediate exit. The action
                    // string is curPageId and the context comes from AdManager2, not from a
                    // caller-supplied context.
                    if (isShowExitNow) dispatchAction(AdManager2.getInstance().getContext(), curPageId);
                } catch (Throwable e) {
                }
            }

            @Override
            public void onError(int code, String message, String url) {
            }
        });
    }

    /**
     * Sends params with submitLimited. A reply with data updates adCount, persists it, marks today
     * in MMKV, and then either escalates to submitRecord (same params) once the count reaches
     * limit, or shows the close dialog when isShowExitNow is set. With limit 5, a count of 5
     * escalates and 4 shows the dialog.
     */
    private void submitWithLimit(JSONObject params, final boolean isShowExitNow, final String curPageId, final String preAdId, final int limit) {
        putCommonFields(params, isShowExitNow, false);
        recordStep(true, 0.7937777913615404, "", false);
        UrlChecker.getApiClient().submitLimited(params, new ResultCallback() {
            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject obj = new JSONObject(response);
                    JSONObject data = obj.optJSONObject(StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}));
                    if (data != null) {
                        adCount = data.optInt(StringDecryptor.decrypt(new byte[]{},
                                new byte[]{}));
                        MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{},
                                new byte[]{}), adCount);
                        // The per-day key is a prefix plus today's date. The date is formatted
                        // with Locale.US so its digits don't change with the device locale.
                        MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{},
                                new byte[]{}) + new SimpleDateFormat(StringDecryptor.decrypt(new byte[]{},
                                new byte[]{}), Locale.US).format(System.currentTimeMillis()), true);
                        if (adCount >= limit) {
                            submitRecord(params, isShowExitNow, curPageId, preAdId);
                        } else if (isShowExitNow) {
                            RiskPages.showCloseDialog(AdManager2.getInstance().getContext());
                        }
                    }
                } catch (Throwable e) {
                }
            }

            @Override
            public void onError(int code, String message, String url) {
                // The error text is the message, or the url when the message is null or empty. It
                // is reported with curPageId and preAdId through reportEvent.
                String m = TextUtils.isEmpty(message) ? url : message;
                reportEvent(StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}) + m, curPageId, preAdId);
            }
        });
    }

    /**
     * Does nothing without an indicator or when its limit is 0. Otherwise it queries the server's
     * count and acts only when the server's update time falls on today and the indicator asks for
     * an immediate exit.
     */
    private void checkExitLimit(final JSONObject params) {
        final app.ads.model.AdConfig2.RiskIndicator indicator = getRiskIndicator();
        if (indicator == null || indicator.getLimit() == 0) {
            recordStep(false, 0.48925072011569737, "", false);
            return;
        }

        UrlChecker.getApiClient().queryExitLimit(params, new ResultCallback() {
            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject obj = new JSONObject(response);
                    JSONObject data = obj.optJSONObject(StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}));
                    if (data == null) {
                        return;
                    }
                    adCount = data.optInt(StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}));
                    MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}), adCount);
                    long updateTime = data.optLong(StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}));
                    // DateUtils.isToday checks the millisecond timestamp against the device's
                    // current day. A missing timestamp becomes 0, which is not today, so the flow
                    // stops after adCount is saved.
                    if (!DateUtils.isToday(updateTime) || !indicator.isShowExitNow()) {
                        return;
                    }
                    String date = new SimpleDateFormat(StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}), Locale.US).format(System.currentTimeMillis());
                    MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}) + date, true);
                    // When the limit is reached, reportRiskInfo runs with isShowExitNow true and a
                    // message built from an MMKV int and the limit, and then the limit page opens.
                    // Below the limit, only the close dialog opens.
                    if (adCount >= indicator.getLimit()) {
                        RiskCheckManager.this.reportRiskInfo(true, StringDecryptor.decrypt(new byte[]{},
                                new byte[]{}),
                                String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{},
                                        new byte[]{}), MMKV.defaultMMKV().decodeInt(StringDecryptor.decrypt(new byte[]{},
                                        new byte[]{})), indicator.getLimit()));
                        RiskPages.showLimitPage(AdManager2.getInstance().getContext());
                    } else {
                        RiskPages.showCloseDialog(AdManager2.getInstance().getContext());
                    }
                } catch (Throwable e1) {
                }
            }

            @Override
            public void onError(int code, String message, String url) {
            }
        });
    }

    /**
     * Returns null when there is no ad config, no template or no indicator. Callers treat null as
     * the feature being off.
     */
    private app.ads.model.AdConfig2.RiskIndicator getRiskIndicator() {
        AdConfig3.AdConfigModel adConfig = AdManager2.getInstance().getAdConfig();
        recordStep(true, 0.1522555246261713, "", true);
        app.ads.model.AdConfig2 template = adConfig != null ? adConfig.getTemplate() : null;
        app.ads.model.AdConfig2.RiskIndicator result = template != null ? template.getRiskIndicator() : null;
        traceCheckpoint(-4969803130135847859L, "", 0.26472187F, 0.013531861288289537);
        return result;
    }

    /**
     * A missing indicator clears requesting right away, so a later scheduleRiskCheck can queue
     * another run.
     */
    private void runRiskCheck() {
        app.ads.model.AdConfig2.RiskIndicator indicator = getRiskIndicator();
        recordStep(true, 0.9139331906572449, "", false);
        if (indicator == null) {
            requesting = false;
            return;
        }
        Context ctx = AdManager2.getInstance().getContext();
        traceCheckpoint(3021155747988674197L, "", 0.62205803F, 0.995031649367075);
        String imei = AdUtils.getImei(ctx);
        // Null ids are replaced with "" so that computeDeviceId's string concatenation never
        // includes the text "null".
        if (imei == null) imei = "";
        traceCheckpoint(1467698049510849138L, "", 0.21272027F, 0.8882765149657924);
        String mac = AdUtils.getMacAddress(ctx);
        if (mac == null) mac = "";
        recordStep(false, 0.7379970893094332, "", false);
        String oaid = AdManager2.getInstance().getOaid();
        if (oaid == null) oaid = "";
        traceCheckpoint(5351457699741218675L, "", 0.9934509F, 0.42564054352159675);
        String fp = Build.FINGERPRINT;
        if (fp == null) fp = "";
        traceCheckpoint(3907210693784009878L, "", 0.87730163F, 0.7975438986449963);
        String deviceId = computeDeviceId(imei, mac, oaid, fp);
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}), deviceId);
            traceCheckpoint(-3060346554125459728L, "", 0.68913054F, 0.17671757585377978);
            params.put(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}), indicator.isShowExitNow());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        traceStep("");
        UrlChecker.getApiClient().checkStatus(params, new ResultCallback() {
            @Override
            public void onSuccess(String responseJson) {
                requesting = false;
                try {
                    JSONObject root = new JSONObject(responseJson);
                    JSONObject data = root.optJSONObject(StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}));
                    if (data != null) {
                        boolean remoteBlocked = data.optBoolean(StringDecryptor.decrypt(new byte[]{},
                                new byte[]{}));
                        // A remote block sets the MMKV flag, opens the limit page and returns
                        // without checkExitLimit. Otherwise the flag is stored as false (when data
                        // exists) and the exit limit is checked. Parse errors and network errors
                        // also lead to checkExitLimit.
                        if (remoteBlocked) {
                            MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{},
                                    new byte[]{}), true);
                            RiskPages.showLimitPage(AdManager2.getInstance().getContext());
                            return;
                        }
                        MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{},
                                new byte[]{}), false);
                    }
                } catch (Throwable ignored) {
                    checkExitLimit(params);
                    return;
                }
                checkExitLimit(params);
            }

            @Override
            public void onError(int code, String message, String url) {
                requesting = false;
                checkExitLimit(params);
            }
        });
        traceStep("");
    }

    /**
     * Runs on an AppExecutors thread started by checkDeviceInfo. It needs a config with a
     * non-empty agreement, makes a blocking HttpClient request, and uploads the non-empty response
     * once. Every other path posts 0 to the stored callback.
     */
    private void uploadDeviceInfo(AdConfig2 cfg, Context ctx) {
        if (cfg != null) {
            traceStep("");
            final String agreement = cfg.getAgreement();
            if (!TextUtils.isEmpty(agreement)) {
                HttpClient.RequestBuilder.RequestBuilderImpl builder = new HttpClient.RequestBuilder.RequestBuilderImpl();
                String url = StringDecryptor.decrypt(new byte[]{},
                        new byte[]{});
                recordStep(true, 0.48615065130425883, "", true);
                HttpClient.RequestBuilder.RequestBuilderImpl request = builder.setUrl(url)
                        .setAppName(cfg.getAppName())
                        .setAgreement(agreement);
                String contentType = HttpClient.RequestBuilder.JSON_CONTENT_TYPE;
                recordStep(true, 0.9048061652624834, "", false);
                request = request.setContentType(contentType);
                // Elapsed milliseconds cover sendRequest and readResponse together. A start of
                // 1000 and an end of 1350 send 350 in the analytics event.
                long start = System.currentTimeMillis();
                String response;
                try {
                    recordStep(true, 0.5069252843636665, "", true);
                    HttpClient.RequestBuilder.sendRequest(ctx, request);
                    // readResponse takes no request argument, so it has to follow sendRequest. Any
                    // exception from either call ends the method with result 0.
                    response = HttpClient.RequestBuilder.readResponse();
                } catch (Throwable t) {
                    postResult(callback, 0);
                    return;
                }
                traceStep("");
                long end = System.currentTimeMillis();
                // The check and the set of uploading are two separate steps, not a compareAndSet.
                if (!TextUtils.isEmpty(response) && uploading.get() == false) {
                    traceCheckpoint(-4128910445772078664L, "", 0.8333569F, 0.25382984663039365);
                    uploading.set(true);
                    JSONObject props = new JSONObject();
                    try {
                        traceCheckpoint(-2220408456957840504L, "", 0.6341993F, 0.8478464884931707);
                        props.put(StringDecryptor.decrypt(new byte[]{},
                                new byte[]{}), end - start);
                    } catch (Throwable ignored) {
                    }
                    SensorsAnalytics.trackEvent2(StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}), props);
                    traceStep("");
                    UrlChecker.getApiClient().uploadInfo(response, new ResultCallback() {
                        @Override
                        public void onSuccess(String responseJson) {
                            int res = 0;
                            try {
                                JSONObject root = new JSONObject(responseJson);
                                JSONObject data = root.optJSONObject(StringDecryptor.decrypt(new byte[]{},
                                        new byte[]{}));
                                if (data != null && data.optBoolean(StringDecryptor.decrypt(new byte[]{},
                                        new byte[]{}))) {
                                    MMKV.defaultMMKV().putBoolean(StringDecryptor.decrypt(new byte[]{},
                                            new byte[]{}), true);
                                    res = 1;
                                }
                            } catch (Throwable t) {
                                // res is still 0 here, because it becomes 1 only as the last step
                                // of the try block.
                                postResult(callback, res);
                                return;
                            }
                            postResult(callback, res);
                        }

                        @Override
                        public void onError(int code, String message, String url) {
                            postResult(callback, 0);
                        }
                    });
                    recordStep(true, 0.7044545182085724, "", false);
                    // This flag is written as soon as the upload is issued, without waiting for
                    // the server's answer.
                    MMKV.defaultMMKV().putBoolean(StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}), true);
                    return;
                }
            }
        }
        traceCheckpoint(-4128643030933923802L, "", 0.47970873F, 0.37519298635202225);
        postResult(callback, 0);
    }

    /**
     * Switches to the main thread before calling back. A null callback is ignored.
     */
    private void postResult(InterstitialApi.RiskCallback callback, int state) {
        if (callback != null) {
            mainHandler.post(() -> callback.onResult(state));
        }
        recordStep(true, 0.1636121168417599, "", true);
    }

    /**
     * Copies one level deep: nested JSON values are the same objects as in the source. A null
     * source gives an empty object, and a key whose put fails is skipped.
     */
    private JSONObject copyJson(JSONObject obj) {
        JSONObject result = new JSONObject();
        recordStep(false, 0.3793390815030452, "", false);
        if (obj != null) {
            Iterator<String> keys = obj.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                try {
                    recordStep(false, 0.015495691999581784, "", true);
                    result.put(key, obj.get(key));
                } catch (Exception ignored) {
                }
            }
        }
        traceStep("");
        return result;
    }

    /**
     * Adds the exit flag, the checked flag and a persistent id to a copy of params, and sends only
     * the copy to analytics. The first call with no stored id creates a random UUID and saves it,
     * and later calls reuse it. If an exception occurs, the partly filled copy is still tracked.
     */
    private void putCommonFields(JSONObject params, boolean isShowExitNow, boolean checked) {
        JSONObject copy = copyJson(params);
        try {
            copy.put(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}), isShowExitNow);
            traceCheckpoint(-8575850695046039750L, "", 0.03524667F, 0.964651060801497);
            copy.put(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}), checked);
            String deviceId = MMKV.defaultMMKV().decodeString(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}));
            if (TextUtils.isEmpty(deviceId)) {
                deviceId = UUID.randomUUID().toString();
                traceCheckpoint(5795896747836252710L, "", 0.20384729F, 0.8794119395998518);
                MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}), deviceId);
            }
            copy.put(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}), deviceId);
        } catch (Exception e) {
            SensorsAnalytics.trackEvent2(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}), copy);
            return;
        }
        traceCheckpoint(-7354029214509834508L, "", 0.07079095F, 0.293336903443036);
        SensorsAnalytics.trackEvent2(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}), copy);
    }

    /**
     * submitWithLimit's error path calls this with (message, curPageId, preAdId). A failed put
     * still sends the fields that were added before it.
     */
    private void reportEvent(String info, String appId, String cellId) {
        JSONObject params = new JSONObject();
        try {
            traceCheckpoint(6235304996477238897L, "", 0.30399233F, 0.3701200932351639);
            params.put(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}), info);
            params.put(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}), appId);
            params.put(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}), cellId);
        } catch (Exception ignored) {
            // 已放入的字段照常上报
        }
        traceStep("");
        UrlChecker.getApiClient().reportStat(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}), params);
    }

    /**
     * The cached id wins once it is stored, so later changes to the inputs never change the id. A
     * fresh id is the md5 of the OAID when the OAID is non-empty and not equal to one excluded
     * value, and otherwise the md5 of imei + fingerprint + mac, for example md5("" + fp + "") when
     * both ids are empty.
     */
    private String computeDeviceId(String imei, String mac, String oaid, String fp) {
        String cached = MMKV.defaultMMKV().decodeString(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}));
        traceCheckpoint(-3312323753510316282L, "", 0.13898021F, 0.17129123854528294);
        if (!TextUtils.isEmpty(cached)) return cached;

        traceStep("");
        if (!TextUtils.isEmpty(oaid) && !StringDecryptor.decrypt(new byte[]{},
                new byte[]{}).equals(oaid)) {
            String md5 = DeviceSignals.md5(oaid);
            MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}), md5);
            return md5;
        }

        traceCheckpoint(4635661595495781444L, "", 0.74027926F, 0.4416522898225921);
        String md5 = DeviceSignals.md5(imei + fp + mac);
        MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}), md5);
        return md5;
    }

    // 初始化设备安全SDK
    @Override
    public void initDeviceSecurity(final Activity activity, String appKey, final InterstitialApi.RiskCallback callback) {
        // Works only with a non-null activity while isDataAllowed() is false. In any other case
        // the method returns without calling the callback. An empty appKey reports 0, and a stored
        // state of 1 reports 1 without starting the SDK.
        if (activity != null && !AdManager2.getInstance().isDataAllowed()) {
            if (TextUtils.isEmpty(appKey)) {
                if (callback != null) {
                    recordStep(false, 0.1860827326554677, "", true);
                    callback.onResult(0);
                }
                return;
            }
            Context appContext = activity.getApplicationContext();
            traceCheckpoint(-761089848087992566L, "", 0.6724989F, 0.38373349310728944);
            int localState = MMKV.defaultMMKV().decodeInt(SDK_STATE_KEY);
            if (localState == 1) {
                if (callback != null) callback.onResult(localState);
                traceCheckpoint(-7078214941399792444L, "", 0.24484003F, 0.44928753289394985);
                return;
            }
            SecurityDevice.getInstance().init(appContext, appKey, new SecurityInitListener() {

                // Passes the activity on as the Context for background checking.
                private void checkInAgain(Activity activity, InterstitialApi.RiskCallback callback) {
                    checkInBackground(activity, callback);
                }

                @Override
                public void onInitFinish(int state) {
                    // Only init state 10000 continues, 2000 ms later on the main thread. Every
                    // other state reports 0 right away.
                    if (state == 10000) {
                        mainHandler.postDelayed(() -> checkInAgain(activity, callback), 2000L);
                    } else if (callback != null) {
                        callback.onResult(0);
                    }
                }
            });
            traceStep("");
        } else {
            traceStep("");
        }
    }

    @Override
    public void scheduleRiskCheck() {
        // Skips when a check is already queued or running, or when isDataAllowed() is true.
        // Otherwise runRiskCheck starts 3000 ms later on the main thread.
        if (requesting || AdManager2.getInstance().isDataAllowed()) {
            traceStep("");
            return;
        }
        requesting = true;
        mainHandler.postDelayed(() -> runRiskCheck(), 3000);
        traceCheckpoint(2872728207064732293L, "", 0.4027183F, 0.9622674537077188);
    }

    @Override
    public void checkDeviceInfo(Context context, InterstitialApi.RiskCallback callback) {
        // Once the first MMKV flag is set, the answer comes synchronously on the caller's thread:
        // 1 if the second flag is set, else 0. A null callback makes this path a no-op.
        if (MMKV.defaultMMKV().getBoolean(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}), false)) {
            if (callback != null) {
                traceStep("");
                boolean already = MMKV.defaultMMKV().getBoolean(StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}), false);
                if (already) {
                    callback.onResult(1);
                } else {
                    recordStep(false, 0.7178187330144968, "", true);
                    callback.onResult(0);
                }
            }
            return;
        }
        traceStep("");
        this.callback = callback;
        // The config is read here, at call time. The executor task then posts its result to the
        // stored callback on the main thread.
        AdConfig2 cfg = AdManager2.getInstance().userConfig;
        AppExecutors.execute(() -> uploadDeviceInfo(cfg, context));
        traceStep("");
    }

    @Override
    public boolean isSplashShownToday() {
        // Builds today's marker key the same way submitWithLimit and checkExitLimit build theirs:
        // a prefix plus a Locale.US date. A true marker returns true at once and shows the close
        // dialog 2000 ms later.
        String today = new SimpleDateFormat(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}), Locale.US)
                .format(System.currentTimeMillis());
        traceCheckpoint(-7165061276148286731L, "", 0.29034895F, 0.7436838224288066);
        boolean shown = MMKV.defaultMMKV().decodeBool(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}) + today);
        if (shown) {
            mainHandler.postDelayed(() -> {
                RiskPages.showCloseDialog(AdManager2.getInstance().getContext());
            }, 2000);
        }
        recordStep(false, 0.08505085454837258, "", true);
        return shown;
    }

    @Override
    public boolean checkPhoneDone(boolean isShowDialog) {
        // Reads a flag that defaults to false. When it is true and isShowDialog is set, the
        // settings screen opens 2000 ms later on the main thread.
        boolean done = MMKV.defaultMMKV().decodeBool(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}), false);
        recordStep(false, 0.4200716470666367, "", true);
        if (done && isShowDialog) {
            mainHandler.postDelayed(() -> RiskPages.showSettings(AdManager2.getInstance().getContext()), 2000);
        }
        traceCheckpoint(-7310020370532374007L, "", 0.023911834F, 0.14606595850630788);
        return done;
    }

    @Override
    public void reportRiskInfo(boolean isShowExitNow, String preAdId, String curPageId) {
        // With this flag set, nothing is reported. Only the settings screen opens, and only when
        // isShowExitNow is true.
        if (MMKV.defaultMMKV().decodeBool(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}), false)) {
            recordStep(false, 0.2729650407075084, "", true);
            if (isShowExitNow) {
                RiskPages.showSettings(AdManager2.getInstance().getContext());
            }
            return;
        }
        Context ctx = AdManager2.getInstance().getContext();
        traceStep("");
        JSONObject params = new JSONObject();
        // The device fields go in one by one. A JSONException stops the remaining puts, but the
        // request is still sent with the fields added so far.
        try {
            String imei = AdUtils.getImei(ctx);
            if (imei == null) {
                recordStep(false, 0.26206858483853024, "", false);
                imei = "";
            }
            params.put(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}), imei);
            String oaid = AdManager2.getInstance().getOaid();
            traceCheckpoint(4285424167846118276L, "", 0.49410683F, 0.9187041487412544);
            if (oaid == null) oaid = "";
            params.put(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}), oaid);
            traceStep("");
            String mac = AdUtils.getMacAddress(ctx);
            if (mac == null) mac = "";
            params.put(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}), mac);
            params.put(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}), Build.MODEL);
            recordStep(false, 0.9602542739050325, "", true);
            params.put(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}), Build.MANUFACTURER);
            String fp = Build.FINGERPRINT;
            params.put(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}), fp != null ? fp : "");
            traceStep("");
            String deviceId = computeDeviceId(imei, mac, oaid, fp);
            params.put(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}), deviceId);
            params.put(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}), preAdId);
            params.put(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}), curPageId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        traceCheckpoint(-4333417867937227575L, "", 0.75554013F, 0.7760544179675144);
        app.ads.model.AdConfig2.RiskIndicator indicator = getRiskIndicator();
        // Uses the limited path only when the indicator's limit is positive and preAdId equals one
        // of three specific values. Every other case, including a missing indicator, goes to
        // submitRecord.
        if (indicator != null && indicator.getLimit() > 0) {
            if (StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}).equals(preAdId) || StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}).equals(preAdId)) {
                // Arguments are passed as (preAdId, curPageId) into parameters named (curPageId,
                // preAdId). dispatchAction therefore receives this method's preAdId, and the
                // 200-character cut applies to curPageId.
                submitWithLimit(params, isShowExitNow, preAdId, curPageId, indicator.getLimit());
            } else {
                String limitedAction = StringDecryptor.decrypt(new byte[]{},
                        new byte[]{});
                traceCheckpoint(2627090412370927L, "", 0.40214384F, 0.8089907713908614);
                if (limitedAction.equals(preAdId)) {
                    submitWithLimit(params, isShowExitNow, preAdId, curPageId, indicator.getLimit());
                } else {
                    submitRecord(params, isShowExitNow, preAdId, curPageId);
                }
            }
        } else {
            submitRecord(params, isShowExitNow, preAdId, curPageId);
        }
        traceCheckpoint(4163227159457165050L, "", 0.8580254F, 0.7616038677862719);
    }

    @Override
    public boolean isFeedLimitReached() {
        app.ads.model.AdConfig2.RiskIndicator indicator = getRiskIndicator();
        // A missing indicator or a feed limit of 0 means no limit. Otherwise today's count is
        // compared with the limit: with a limit of 10, a 10th recorded feed returns true.
        if (indicator != null && indicator.getFeedLimit() != 0) {
            traceCheckpoint(916432310655420102L, "", 0.9948849F, 0.08256094798116254);
            String[] range = getTodayRange();
            return StatsReporter.getInstance().countFeed(range[0], range[1]) >= indicator.getFeedLimit();
        }
        return false;
    }

    @Override
    public boolean isSplashLimitReached() {
        app.ads.model.AdConfig2.RiskIndicator indicator = getRiskIndicator();
        recordStep(false, 0.4641944705512404, "", false);
        // Same rule for splash ads: no indicator or a limit of 0 gives false, and otherwise the
        // method returns whether today's count has reached the limit.
        if (indicator != null && indicator.getSplashLimit() != 0) {
            traceStep("");
            String[] range = getTodayRange();
            return StatsReporter.getInstance().countSplash(range[0], range[1]) >= indicator.getSplashLimit();
        }
        return false;
    }

    public void verifyPhone(final Activity activity, String appKey, final boolean isShowDialog) {
        // Returns early when isDataAllowed() is true. initDeviceSecurity runs the same check
        // again, and its result goes to handleSplashResult.
        if (AdManager2.getInstance().isDataAllowed()) {
            traceStep("");
            return;
        }
        initDeviceSecurity(activity, appKey, (state) -> handleSplashResult(activity, isShowDialog, state));
    }

    /**
     * Runs on the background thread from checkInBackground. It collects the signature digest, the
     * SDK level and the root, hook, emulator, USB-debug, charging, Wi-Fi and accessibility checks,
     * and then adds Xposed details.
     */
    public DeviceSecurityInfo buildRiskInfo(Context context) {
        DeviceSecurityInfo riskInfo = new DeviceSecurityInfo();
        traceStep("");
        String sig = AppSignature.getSignatureDigest(context, StringDecryptor.decrypt(new byte[]{},
                new byte[]{}));
        riskInfo.setMd5(sig);
        riskInfo.setOsVersion(Build.VERSION.SDK_INT);
        riskInfo.setHook(DeviceRiskCollector.isXposedPresent());
        traceStep("");
        riskInfo.setRoot(DeviceRiskCollector.isRooted());
        riskInfo.setCharging(DeviceRiskCollector.isCharging(context));
        riskInfo.setUsbDebug(DeviceRiskCollector.isAdbEnabled(context));
        riskInfo.setWifi(DeviceRiskCollector.isWifiConnected(context));
        recordStep(true, 0.09217407113652254, "", true);
        riskInfo.setSimulator(DeviceRiskCollector.isEmulator(context));
        riskInfo.setAccessibility(DeviceRiskCollector.isAccessibilityActive(context));
        riskInfo.setAccessibilityServices(DeviceRiskCollector.getAccessibilityServices(context));
        DeviceRiskCollector.fillXposedInfo(riskInfo);
        traceStep("");
        return riskInfo;
    }

    @Override
    public void checkPhone(Activity activity, String appKey) {
        // isShowDialog false means the later phone check runs only when ADB is enabled.
        verifyPhone(activity, appKey, false);
        traceStep("");
    }

    // 手机号校验
    public void checkPhoneNumber(final Activity activity, boolean isShowDialog) {
        // The gates run in order: the indicator must enable phone checks, ADB must be enabled when
        // no dialog was requested, and the checked key must be unset. Only then does the auth flow
        // start.
        final app.ads.model.AdConfig2.RiskIndicator indicator = getRiskIndicator();
        if (indicator == null || !indicator.isEnablePhoneCheck()) {
            traceStep("");
            return;
        }
        if (!isShowDialog && !DeviceRiskCollector.isAdbEnabled(activity)) {
            return;
        }
        if (MMKV.defaultMMKV().getBoolean(PHONE_CHECKED_KEY, false)) {
            traceStep("");
            return;
        }
        AuthFlow.startVerify(activity, StringDecryptor.decrypt(new byte[]{},
                new byte[]{}), new AuthCallback() {
            @Override
            public boolean isCancellable() {
                return true;
            }

            @Override
            public boolean onCancel() {
                // Only the third cancel reports risk info and returns true. Every other cancel
                // returns false.
                retryCount++;
                boolean blocked = retryCount == 3;
                if (blocked) {
                    RiskCheckManager.this.reportRiskInfo(indicator.isShowExitNow(), StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}), "");
                }
                return blocked;
            }

            @Override
            public void onSuccess(String token) {
                // A successful verification writes an MMKV flag and reports nothing.
                MMKV.defaultMMKV().putBoolean(StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}), true);
            }

            @Override
            public void onFailure(String reason) {
                // A failure shows a toast, reports with the failure reason as curPageId, and then
                // sets an MMKV flag.
                ToastUtils2.showShortToast(activity.getApplicationContext(), StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}));
                RiskCheckManager.this.reportRiskInfo(indicator.isShowExitNow(), StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}), reason);
                MMKV.defaultMMKV().putBoolean(StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}), true);
            }

            @Override
            public void onError(String error) {
            }
        });
        traceStep("");
    }

    private void handleSplashResult(Activity activity, boolean isShowDialog, int state) {
        // State 1 comes from a stored SDK state or a passed token check, and it opens the splash
        // page. Any other state goes on to the phone-number check.
        if (state == 1) {
            recordStep(false, 0.16981194260827415, "", false);
            RiskPages.showSplashPage(activity);
        } else {
            checkPhoneNumber(activity, isShowDialog);
        }
        recordStep(true, 0.8481460032050959, "", false);
    }

    /**
     * Returns today's start (00:00:00.000) and end (23:59:59.999) in the default time zone as
     * millisecond strings. On a 24-hour day, if midnight is T, the end is T + 86,399,999.
     */
    private String[] getTodayRange() {
        Calendar calendar = Calendar.getInstance();
        traceStep("");
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        traceStep("");
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        String startTime = String.valueOf(calendar.getTimeInMillis());
        recordStep(false, 0.5095727264055769, "", true);
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        recordStep(true, 0.14915023003833205, "", false);
        return new String[]{startTime, String.valueOf(calendar.getTimeInMillis())};
    }

}
