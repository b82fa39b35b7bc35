/*
 * Initializes the TTAdSdk ad SDK with mediation, at most once per instance, and reports the
 * outcome to analytics and to the caller. `init` checks the appId, then calls `reportInit`, which
 * records whether this is the first run. It then builds a config from local extras, a user segment
 * and a restrictive custom controller, and starts the SDK. The start callback measures elapsed
 * time, sends it through `reportResult`, and then notifies the `InitCallback`. `firstInit` is
 * shared state: `reportInit` must set it before `reportResult` reads it, and both analytics events
 * are sent only when `hasTrackConfig` passes.
 */
package app.ad.init;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.device.AdUtils;

import app.codec.StringDecryptor;

import app.ads4.AdHelper;
import app.ads4.SensorsAnalytics;

import app.ads.model.AdConfig2;
import app.ads.model.AdConfig3;

public class AdSdkInitializer {

    /**
     * Log tag, used only for the empty-appId error in `init`.
     */
    private static final String TAG = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    private final Context appContext;
    /**
     * Set once `appId` passes validation and never cleared, so each instance gets a single start
     * attempt, even if that attempt fails.
     */
    private boolean initStarted;
    /**
     * Loaded from MMKV in `reportInit` and reused by `reportResult`, so the init event and the
     * result event carry the same flag.
     */
    private boolean firstInit;

    public AdSdkInitializer(Context context) {
        appContext = context;
    }

    /**
     * For one accepted `init` call, exactly one method fires: `onFailed(-1, ...)` for an empty
     * appId, otherwise whichever SDK start callback runs.
     */
    public interface InitCallback {
        void onSuccess();

        void onFailed(int code, String msg);
    }

    /**
     * 模板中的 track_m_init 是否为指定值，决定是否上报埋点。
     *
     * @return true 则上报；否则不上报
     */
    private boolean hasTrackConfig() {
        // Yields false when the config, its template or the flag is missing or different.
        // `TextUtils.equals` is null-safe, so a null flag matches only a null expected value.
        AdConfig3.AdConfigModel cfg = AdManager2.getInstance().getAdConfig();

        if (cfg != null) {
            AdConfig2 template = cfg.getTemplate();

            if (template != null) {
                String trackMInit = template.getTrackMInit();

                if (TextUtils.equals(trackMInit, StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
                    return true;
            }
        }

        return false;
    }

    /**
     * 上报初始化相关埋点，区分是否首次初始化。
     * <p>
     * 仅当 hasTrackConfig() 为 true 时才上报。
     */
    private void reportInit(String appId) {
        firstInit = MMKV.defaultMMKV().getBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);

        if (hasTrackConfig()) {
            JSONObject props = new JSONObject();
            try {
                props.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), appId);
                props.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), firstInit);
            } catch (Throwable ignore) {
            }
            // Failures in `put` are swallowed, so the event is still sent with whichever
            // properties were added.
            SensorsAnalytics.trackEvent2(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), props);
        }
        MMKV.defaultMMKV().putBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
    }

    /**
     * 上报初始化结果与耗时。
     * <p>
     * 仅当 hasTrackConfig() 为 true 时才上报。
     */
    private void reportResult(boolean ok, long costMs) {
        String ctx = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + costMs + StringDecryptor.decrypt(new byte[]{}, new byte[]{});

        if (hasTrackConfig()) {
            JSONObject props = new JSONObject();
            try {
                // `costMs` is the wall-clock milliseconds between the start of `init` and the SDK
                // callback.
                props.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), costMs);
                props.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), firstInit);
                props.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ok);
            } catch (Throwable ignore) {
            }
            SensorsAnalytics.trackEvent2(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), props);
        }
    }

    /**
     * Static entry point used by the anonymous start callback to reach the private `reportResult`.
     */
    public static void notifyResult(AdSdkInitializer initializer, boolean ok, long costMs) {
        initializer.reportResult(ok, costMs);
    }

    private TTAdConfig buildConfig(String appName, String appId, boolean debug) {
        // 组装本地扩展参数
        Map<String, Object> localExt = new HashMap<>();
        // These four values are handed to the mediation layer as its local extra map.
        localExt.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdHelper.getAdTurnCount());
        localExt.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdHelper.getAdTurn2());
        localExt.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdManager2.getInstance().isFtEnabled());
        localExt.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdManager2.getInstance().getUserTag());

        TTAdConfig.Builder builder = new TTAdConfig.Builder().appName(appName).appId(appId).debug(debug);
        builder.useMediation(true);

        // The mediation config combines the user segment, the publisher device id and the local
        // extras built above.
        MediationConfig config = new MediationConfig.Builder().setMediationConfigUserInfoForSegment(buildUserSegment()).setPublisherDid(AdUtils.getPublisherDid(appContext)).setLocalExtra(localExt).build();
        builder.setMediationConfig(config);

        // 设置自定义控制器
        builder.customController(createCustomController());

        return builder.build();
    }

    /**
     * Uses the device id as the user id and adds the channel. Dimension entries are copied only
     * when both key and value are non-empty; for example, {a:"1", b:""} becomes {a:"1"}. If
     * nothing survives, `setCustomInfos` is not called.
     */
    private MediationConfigUserInfoForSegment buildUserSegment() {
        MediationConfigUserInfoForSegment segment = new MediationConfigUserInfoForSegment();
        // 基本用户标识
        segment.setUserId(AdManager2.getInstance().getDeviceId());
        segment.setChannel(AdManager2.getInstance().getChannel());


        // 添加自定义维度（从配置中读取）
        AdConfig3.AdConfigModel cfg = AdManager2.getInstance().getAdConfig();

        if (cfg != null) {
            Map<String, String> dims = cfg.getDimension();

            if (dims != null) {
                Map<String, String> customInfos = new HashMap<>();

                for (Map.Entry<String, String> e : dims.entrySet()) {
                    String k = e.getKey();
                    String v = e.getValue();

                    if (!TextUtils.isEmpty(k) && !TextUtils.isEmpty(v)) {
                        customInfos.put(k, v);
                    }
                }

                if (!customInfos.isEmpty()) {
                    segment.setCustomInfos(customInfos);
                }
            }
        }

        return segment;
    }

    /**
     * Denies location, phone state, Wi-Fi state, Android ID and audio recording. The only thing it
     * supplies is the OAID.
     */
    private TTCustomController createCustomController() {
        return new TTCustomController() {
            @Override
            public boolean isCanUseLocation() {
                return false;
            }

            @Override
            public boolean isCanUsePhoneState() {
                return false;
            }

            @Override
            public boolean isCanUseWifiState() {
                return false;
            }

            @Override
            public boolean isCanUseAndroidId() {
                return false;
            }

            @Override
            public boolean isCanUsePermissionRecordAudio() {
                return false;
            }

            @Override
            public String getDevOaid() {
                // A non-empty OAID from `AdManager2` takes precedence; otherwise the base
                // `TTCustomController` value is returned.
                String oaid = AdManager2.getInstance().getOaid();

                if (!AdUtils.isEmpty(oaid)) {
                    return oaid;
                }

                return super.getDevOaid();
            }
        };
    }

    public void init(String appName, String appId, boolean debug, InitCallback callback) {
        // A repeat call returns without invoking its callback, so callers cannot rely on being
        // notified twice.
        if (initStarted) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            return;
        }

        // A null or empty `appId` fails before `initStarted` is set, so a later call with a valid
        // id can still proceed.
        if (TextUtils.isEmpty(appId)) {
            Log.e(TAG, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

            if (callback != null) {
                callback.onFailed(-1, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }

            return;
        }

        // Set before any SDK call, so a second call made while start is still pending is ignored.
        initStarted = true;

        String startMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + appId;
        // Captured before `reportInit` and `buildConfig`, so the measured cost includes them. For
        // example, a start at 1000 and success at 1350 gives costMs 350.
        long startTime = System.currentTimeMillis();

        // 上报初始化埋点（区分是否首次初始化）
        reportInit(appId);
        TTAdConfig config = buildConfig(appName, appId, debug);
        // The SDK receives the config through `init` before `start` is called with the result
        // callback.
        TTAdSdk.init(appContext, config);
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void success() {
                long costMs = System.currentTimeMillis() - startTime;
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});

                // Analytics are reported before the caller's callback runs.
                AdSdkInitializer.notifyResult(AdSdkInitializer.this, true, costMs);

                if (callback != null) callback.onSuccess();
            }

            @Override
            public void fail(int code, String msg) {
                Log.e(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + code + " " + msg);

                long costMs = System.currentTimeMillis() - startTime;

                AdSdkInitializer.notifyResult(AdSdkInitializer.this, false, costMs);

                // The SDK's code and message are passed to the caller unchanged.
                if (callback != null) callback.onFailed(code, msg);
            }
        });
    }

    public static double blendValue(long seed, float ratio, double weight) {
        return 0.7978868676427558;
    }

    public static boolean matchesLabels(float ratio, String first, String second) {
        return false;
    }

    public static boolean isInRange(int value, long bound, double ratio) {
        return false;
    }

    public static double ratioBetween(long first, long second) {
        return 0.4409146745635264;
    }
}
