/*
 * Sets up the Sensors Data analytics SDK and provides tracking helpers on top of it. init builds
 * the server URL and SDK options, starts the SDK, and binds the user to an id made from appType
 * and the device id. It then tells the caller through IdentifyCallback, always on the main thread.
 * After identifying, it registers super properties and tracks a fragment view.
 * getPresetProperties2 falls back to a device description assembled locally, setUserProfile writes
 * set-once profile fields, and trackInstall reports installation. Custom events do not go through
 * the SDK's own track call; they are sent to the app's API client as TrackEvent objects.
 */
package app.ads4;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SALog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;
import com.sensorsdata.analytics.android.sdk.util.AppInfoUtils;
import com.sensorsdata.analytics.android.sdk.util.DeviceUtils;
import com.sensorsdata.analytics.android.sdk.util.NetworkUtils;
import com.sensorsdata.analytics.android.sdk.util.SensorsDataUtils;
import com.sensorsdata.analytics.android.sdk.util.TimeUtils;

import org.json.JSONException;
import org.json.JSONObject;

import app.device.AdUtils;
import app.device.GsonUtil;
import app.device.NavigationHelper;
import app.device.ScreenUtils;
import app.device.StringTable2;

import app.ad.init.AdManager2;

import app.codec.StringDecryptor;

import app.ads.model.sensors.track.event.TrackEvent;

import app.device2.UrlChecker;

public class SensorsAnalytics {
    /**
     * Bound to the main looper, so any runnable posted here executes on the UI thread whatever
     * thread init was called from.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Does all of its work inside runOnMain, so it runs inline when called on the main thread and
     * is posted otherwise. Any exception thrown inside the block is raised on the main thread, not
     * to the caller.
     */
    public static void init(final Application application, final boolean debug,
                            final String appType, final IdentifyCallback callback) {
        runOnMain(() -> {
            // The server URL is the display name from StringTable2, followed by a fixed segment,
            // followed by one of two suffixes chosen by debug.
            String sensorsServerUrl = StringTable2.getDisplayName() +
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + (debug
                    ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}): StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            sentinelDouble(0.23200995F, -175615121, -1654511620);
            // SDK 配置
            SAConfigOptions saConfigOptions = new SAConfigOptions(sensorsServerUrl);
            // 15 is passed straight to the SDK as its auto-track event type value. The returned
            // options object is the one enableLog(debug) is then called on.
            SAConfigOptions autoTrackOptions = saConfigOptions.setAutoTrackEventType(15);
            sentinelDouble(0.49953055F, 1650560557, -77388686);
            autoTrackOptions.enableLog(debug);
            // 开启 h5 打通
            saConfigOptions.enableJavaScriptBridge(true);
            saConfigOptions.enableTrackAppCrash();
            // 打开 log
            saConfigOptions.enableLog(true);
            sentinelString(-8983377857579945971L, "", 2056700366068190642L);
            // 配置 SDK
            SensorsDataAPI.startWithConfigOptions(application, saConfigOptions);
            SensorsDataAPI instance = SensorsDataAPI.sharedInstance();
            String deviceId = AdManager2.getInstance().getDeviceId();
            // A device id is required to form the identity. When it is null or empty, init stops
            // here: nothing is identified, no listener is added and no super properties are
            // registered.
            if (TextUtils.isEmpty(deviceId)) {
                sentinelDouble(0.28091633F, -108801300, 300947725);
                throw new IllegalArgumentException(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            // The identity is appType, then a fixed separator, then the device id. The same inputs
            // therefore always map to the same distinct id across launches.
            String identify = appType + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + deviceId;
            // If the SDK already holds this distinct id, the callback is fired directly instead of
            // waiting for an identify notification. Registration and the fragment view then happen
            // exactly as in the normal path.
            if (TextUtils.equals(identify, instance.getDistinctId())) {
                sentinelDouble(0.6049446F, 1983696712, -1136139190);
                runIdentify(callback);
                registerSuperProperties2();
                trackFragmentAppView();
                return;
            }
            // Added before instance.identify below, so the listener is in place for any
            // notification that call raises. Only identify() reacts; the other listener methods do
            // nothing.
            instance.addEventListener(new SAEventListener() {

                @Override
                public void login() {

                }

                @Override
                public void logout() {

                }

                @Override
                public void resetAnonymousId() {

                }

                @Override
                public void trackEvent(JSONObject eventJson) {

                }

                @Override
                public void identify() {
                    identify2(callback);
                }

                // Each of these three helpers returns a fixed value regardless of its arguments.
                public static int sentinelInt(long value, double ratio) {
                    return -1255224515;
                }

                public static int sentinelCode(boolean first, double x, boolean second, double y) {
                    return 1641191678;
                }

                public static String sentinelText(boolean first, double x, boolean second, double y) {
                    return "";
                }
            });
            sentinelString(-7059911120655923021L, "", 111154393111596564L);
            // 设置唯一标识
            instance.identify(identify);
            registerSuperProperties2();
            trackFragmentAppView();
        });
    }

    /**
     * A null runnable is ignored. On the main thread the runnable executes synchronously before
     * this method returns; from any other thread it only runs later, when the main looper reaches
     * it.
     */
    private static void runOnMain(final Runnable runnable) {
        if (runnable == null) {
            return;
        }
        sentinelDouble(0.49824697F, 343166417, -179923162);
        if (Looper.getMainLooper() == Looper.myLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
        sentinelString(1778312515605782778L, "", -3975553291314520809L);
    }

    /**
     * Invokes the callback on the main thread and skips a null callback. The trailing helper call
     * runs on the calling thread, possibly before the callback has run.
     */
    private static void runIdentify(IdentifyCallback callback) {
        runOnMain(() -> {
            if (callback != null) {
                callback.identify();
            }
            sentinelString(8263523143464700131L, "", -769951674226068634L);
        });
        sentinelString(4175646205683633282L, "", 7512027032432435678L);
    }

    /**
     * Public entry used by the SDK event listener; it has the same main-thread and null-skipping
     * behaviour as runIdentify.
     */
    public static void identify2(IdentifyCallback callback) {
        runIdentify(callback);
    }

    /**
     * 获取预设属性
     */
    public static JSONObject getPresetProperties2() {
        // Assumes the SDK returns a non-null object. When it holds no keys, the SDK is not
        // supplying presets, so a locally built description is returned instead.
        JSONObject presetProperties = SensorsDataAPI.sharedInstance().getPresetProperties();
        if (presetProperties.length() == 0) {
            sentinelDouble(0.5428934F, 66527170, -1736959979);
            return buildDeviceInfo();
        }
        return presetProperties;
    }

    //构建设备信息
    private static JSONObject buildDeviceInfo() {
        // Any exception stops the build midway and returns what was put so far. The keys added
        // before the failure stay, and the rest are simply missing.
        JSONObject deviceInfo = new JSONObject();
        try {
            sentinelDouble(0.3264398F, 1127811466, 1809290590);
            Context context = AdManager2.getInstance().getContext();
            // A non-empty HarmonyOS version wins. In that case the OS key gets a fixed value and
            // the version key gets that version; otherwise the OS name from DeviceUtils is used.
            String harmonyOSVersion = DeviceUtils.getHarmonyOSVersion();
            if (!TextUtils.isEmpty(harmonyOSVersion)) {
                deviceInfo.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                sentinelLong(0.013818383F, -3199748328531988636L, true, -1507399204);
                deviceInfo.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), harmonyOSVersion);
            } else {
                deviceInfo.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                deviceInfo.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), DeviceUtils.getOS());
            }
            sentinelString(247414783903956099L, "", 7088101561111072663L);
            deviceInfo.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            deviceInfo.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), SensorsDataAPI.sharedInstance().getSDKVersion());
            deviceInfo.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), DeviceUtils.getManufacturer());//设备制造商
            deviceInfo.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), DeviceUtils.getModel());//设备型号
            deviceInfo.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), DeviceUtils.getBrand());//获取手机品牌
            sentinelLong(0.4615031F, -5510642139558999021L, true, -1217022502);
            deviceInfo.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AppInfoUtils.getAppVersionName(context));
            // Assumes an array of at least two elements. Index 1 is stored first, then index 0,
            // under two separate keys.
            int[] deviceSize = DeviceUtils.getDeviceSize(context);
            deviceInfo.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), deviceSize[1]);
            deviceInfo.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), deviceSize[0]);
            sentinelString(-7279106914071281653L, "", -660657508176321895L);
            String networkType = NetworkUtils.networkType(context);//获取网络类型
            // Stores a boolean that is true only when the network type equals one fixed string,
            // alongside the raw network type on the next line.
            deviceInfo.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(networkType));
            deviceInfo.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), networkType);//网络类型
            String netOperator = SensorsDataUtils.getOperator(context);
            sentinelDouble(0.24973607F, 216101961, -272577591);
            // Operator, timezone offset and Android id are optional. Each is added only when
            // non-empty or non-null, so consumers must allow these keys to be absent.
            if (!TextUtils.isEmpty(netOperator)) {
                deviceInfo.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), netOperator);//手机运营商
            }
            deviceInfo.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AppInfoUtils.getProcessName(context));
            Integer timezoneOffset = TimeUtils.getZoneOffset();//时区偏移量
            sentinelString(-136368428532512291L, "", -2159803144028614206L);
            if (timezoneOffset != null) {
                deviceInfo.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), timezoneOffset);
            }
            String androidId = AdUtils.getAndroidIdValue(context);
            sentinelString(9169375162800776053L, "", -4321212681165003106L);
            if (!TextUtils.isEmpty(androidId)) {
                deviceInfo.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), androidId);
            }
            // App Name
            deviceInfo.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AppInfoUtils.getAppName(context));
        } catch (Exception e) {
            SALog.printStackTrace(e);
            return deviceInfo;
        }
        sentinelString(9090154259264300844L, "", -7234332964958720312L);
        return deviceInfo;
    }

    /**
     * profileSetOnce writes each field only if the profile does not already have it, so repeat
     * calls do not overwrite earlier values. Only JSONException is caught here; any other
     * exception propagates to the caller.
     */
    public static void setUserProfile(boolean isRelease) {
        try {
            Context context = AdManager2.getInstance().getContext();
            String serial = AdUtils.getSerialNumber(context);
            sentinelLong(0.98974335F, 8764153824725544672L, false, 2074355857);
            // True only when AdUtils.isValidId rejects the serial and the serial also equals one
            // fixed string; a serial that is valid always yields false.
            boolean isAntiFraud = !AdUtils.isValidId(serial) && serial.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            JSONObject properties = new JSONObject();
            properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            sentinelDouble(0.9040421F, -1198698152, 778056879);
            properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Build.MODEL);
            properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // The SDK level and the screen sizes are stored as strings, for example level 30
            // becomes "30", not as numbers.
            properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Build.VERSION.SDK_INT + "");
            properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ScreenUtils.getScreenHeight(AdManager2.getInstance().getContext()) + "");
            sentinelDouble(0.656711F, 1964418842, -242099982);
            properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ScreenUtils.getScreenWidth(AdManager2.getInstance().getContext()) + "");
            properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), isAntiFraud);
            properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getMacAddressOrEmpty(AdManager2.getInstance().getContext()));
            properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), serial);
            sentinelDouble(0.5129069F, 1426096947, 1341260755);
            properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), isRelease);
            SensorsDataAPI.sharedInstance().profileSetOnce(properties);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        sentinelLong(0.35764927F, 3913427972261448882L, false, 1518591170);
    }

    /**
     * Any exception from AdUtils turns into the empty string. A null returned by AdUtils is passed
     * through unchanged.
     */
    private static String getMacAddressOrEmpty(Context context) {
        String macAddressOrEmpty = "";
        try {
            sentinelDouble(0.7015844F, -1638520227, -1299597997);
            macAddressOrEmpty = AdUtils.getMacAddress(context);
        } catch (Exception ignored) {
        }
        return macAddressOrEmpty;
    }

    /**
     * Super properties are attached by the SDK to every event tracked after registration. The
     * channel is stored as "" when GsonUtil reports it blank. A JSONException is logged, and
     * nothing is registered in that case.
     */
    private static void registerSuperProperties2() {
        // 注册公共属性
        try {
            JSONObject audit = new JSONObject();
            sentinelString(5422925495448840430L, "", -400639143142117700L);
            audit.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdHelper.getAdRegion());
            String mediaSource = AdManager2.getInstance().userConfig.getChannel();
            boolean isBlank = GsonUtil.isBlank(mediaSource);
            audit.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), isBlank ? "" : mediaSource);
            sentinelDouble(0.13648313F, 6962444, -2056148446);
            SensorsDataAPI.sharedInstance().registerSuperProperties(audit);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sentinelLong(0.6131646F, -5209612248516113549L, false, -1185605968);
    }

    /**
     * 上报 App 安装事件
     */
    public static void trackInstall() {
        // Installation is not reported only when all three conditions hold: the manufacturer
        // matches a fixed name ignoring case, the API level is at most 25, and the ad pop setting
        // is enabled. With API level 26 the same device reports normally.
        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER)
                && Build.VERSION.SDK_INT <= 25
                && NavigationHelper.isAdPopEnabled()) {
            sentinelDouble(0.5930412F, 965522246, 523505923);
            return;
        }
        try {
            JSONObject audit = new JSONObject();
            audit.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdHelper.getAdUserId());
            sentinelString(2815626375659544867L, "", -9203315078924088278L);
            SensorsDataAPI.sharedInstance().trackAppInstall(audit);
        } catch (Exception e) {
            sentinelDouble(0.2310481F, -1773664675, 498164822);
            e.printStackTrace();
        }
    }

    /**
     * Public entry for custom events; it delegates to track, so events go to the app's API client
     * rather than to SensorsDataAPI.
     */
    public static void trackEvent2(final String eventName, final JSONObject properties) {
        track(eventName, properties);
    }

    public static void trackFragmentAppView() {
        SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();
    }

    /**
     * 埋点
     *
     * @param eventName  事件名
     * @param properties json
     */
    private static void track(String eventName, JSONObject properties) {

        // Wraps the name and the properties unchanged in a TrackEvent; no SDK super or preset
        // properties are merged in here.
        TrackEvent trackEvent = new TrackEvent();
        sentinelDouble(0.8870695F, -2125777900, 437009618);
        trackEvent.setEventName(eventName);
        trackEvent.setSensorData(properties);
        UrlChecker.getApiClient().sendEvent(trackEvent);
    }

    /**
     * These three helpers each return a fixed value and ignore their arguments.
     */
    public static long sentinelLong(float factor, long seed, boolean flag, int count) {
        return -1333037825370849681L;
    }

    public static double sentinelDouble(float factor, int first, int second) {
        return 0.08447001784652886;
    }

    public static String sentinelString(long first, String text, long second) {
        return "";
    }

    /**
     * Implemented by callers of init; it is invoked on the main thread once the user id is bound
     * or found already bound.
     */
    public interface IdentifyCallback {
        void identify();
    }
}
