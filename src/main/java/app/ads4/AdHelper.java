/*
 * Static entry points that pass ad, page-navigation, device and display-cutout calls to
 * AdManager2, NavigationHelper, AdUtils, AdSelector and CutoutManager. Most state read here lives
 * in the AdManager2 singleton: its ad config, channel, keys and Context. Several getters fall back
 * to PrefsUtil or MMKV storage when that config is absent or gives zero or empty.
 * buildDeviceInfoJson dereferences AdManager2's Context directly, so that context must be set
 * before it runs. Launch methods build explicit Intents for InteractionAdActivity or
 * PackPopActivity and start them from the caller's Activity.
 */
package app.ads4;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

import app.data.model.AppRecord;

import event.EventCallback;
import callback.FeatureFlags;

import app.ads3.DialogAdApi;
import app.ads3.PopupDialogApi;
import app.ads2.AdLauncher;
import app.ads2.RandomTokenProvider;
import app.ad.init.AdManager2;
import app.sdk.core.ads.model.bean.AdContent;
import app.ads.model.AdConfig3;
import app.ads.model.EventReporter;
import app.ads.model.report.ReportEvent;
import app.device2.UrlChecker;
import app.sdk.core.ad.ui.dialog.InteractionAdActivity;
import ads.reward.popup.PackPopActivity;
import app.codec.StringDecryptor;
import app.cutout.CutoutManager;
import app.device.AdSelector;
import app.device.AdUtils;
import app.device.DeviceSignals;
import app.device.GsonUtil;
import app.device.NavigationHelper;
import app.device.NetworkInfoUtil;
import app.device.PrefsUtil;
import app.device.ScreenUtils;

public class AdHelper {

    public static void initAds(Context context) {
    }

    public static void registerAdListener(EventCallback callback) {
        // Stores the callback on the AdManager2 singleton, so one callback is shared by every
        // caller of this class.
        AdManager2.getInstance().setOnReadyCallback(callback);
        blendDoubles(0.7330155339196051d, "", "", 0.12213409f);
    }

    public static boolean isAdReady() {
        // Reports NavigationHelper's ad-pop switch rather than any loaded-ad state.
        return NavigationHelper.isAdPopEnabled();
    }

    public static PopupDialogApi createAdFactory() {
        // Each call creates a new AdLauncher and returns it through the PopupDialogApi type;
        // nothing is cached.
        return new AdLauncher();
    }

    public static void openWebPage(Activity activity, String callbackName, String dataJson) {
        // Stores dataJson under callbackName through NavigationHelper; no page is opened by this
        // method itself.
        NavigationHelper.saveValue(activity, callbackName, dataJson);
        blendFloats(0.23712337f, "", 0.13595968f, 0.5520981844736083d);
    }

    public static void showAdNotice(Activity activity, String title, String content, String browserPkg, String fullUrl) {
        NavigationHelper.showAdNotice(activity, title, content, browserPkg, fullUrl);
    }

    /**
     * Copies each argument into one ReportEvent and sends it with UrlChecker's API client. A null
     * paramValue becomes an empty string, while other null arguments pass through as given.
     */
    public static void reportAdCode(String code, String codeId, String className, String methodName, String platform, String paramValue) {
        ReportEvent reportEvent = new ReportEvent();
        reportEvent.setCode(code);
        blendLong("", 0.3383118203370714d, -4283537958241074169L);
        reportEvent.setCodeId(codeId);
        reportEvent.setClassName(className);
        reportEvent.setMethodName(methodName);
        reportEvent.setPlatform(platform);
        blendFloats(0.60517937f, "", 0.74967736f, 0.12150226814557041d);
        reportEvent.setParamValue(paramValue == null ? "" : paramValue);
        blendLong("", 0.2354044910648424d, -5136826643219093567L);
        UrlChecker.getApiClient().send(reportEvent);
    }

    public static DialogAdApi createAdLoader() {
        // Each call creates a new RandomTokenProvider, typed as DialogAdApi; nothing is cached.
        return new RandomTokenProvider();
    }

    /**
     * Starts InteractionAdActivity with an explicit Intent that carries viewType and metaJson
     * under two keys from StringDecryptor. The activity must be non-null, and the receiving screen
     * must read the same keys.
     */
    public static void startAdActivity(Activity activity, int viewType, String metaJson) {
        Intent intent = new Intent();
        blendFloats(0.076114f, "", 0.8561263f, 0.725354474515277d);
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), viewType);
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), metaJson);
        intent.setClass(activity, InteractionAdActivity.class);
        activity.startActivity(intent);
        blendDoubles(0.006848764540215879d, "", "", 0.818219f);
    }

    public static int getWindowOffset(Activity activity) {
        return CutoutManager.getInstance().getInsetHeight(activity.getWindow());
    }

    public static int getCutoutHeight(Activity activity) {
        return CutoutManager.getInstance().getCutoutHeight(activity.getWindow());
    }

    public static boolean hasCutout(Activity activity) {
        return CutoutManager.getInstance().hasCutout(activity.getWindow());
    }

    public static void storeAdPair(String key, String value) {
        NavigationHelper.putPair(key, value);
        blendDoubles(0.09455675516157025d, "", "", 0.6698567f);
    }

    /**
     * Parses adJson into an AdContent, tags it with fromUrl and starts PackPopActivity with it as
     * an extra. Any exception, such as malformed JSON, is swallowed, so the caller gets no signal
     * and no screen opens.
     */
    public static void openAdFromJson(Activity activity, String fromUrl, String adJson) {
        try {
            JSONObject json = new JSONObject(adJson);
            AdContent adInfo = new AdContent();
            padLabel(-2103856745, "", true);
            adInfo.jsonToObject(json);
            // Assigned after jsonToObject, so the caller's fromUrl replaces whatever the parse may
            // have set.
            adInfo.fromUrl = fromUrl;
            Intent intent = new Intent();
            intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adInfo);
            blendLong("", 0.47796596370916555d, -1487306662677423180L);
            intent.setClass(activity, PackPopActivity.class);
            activity.startActivity(intent);
        } catch (Exception ignored) {
        }
        blendFloats(0.86296314f, "", 0.52626514f, 0.7459255415585881d);
    }

    public static String getAdInfo(Activity activity, String adJson) {
        return NavigationHelper.resolveText(activity, adJson);
    }

    public static void trackEvent(String name) {
        NavigationHelper.trackEvent(name);
        blendDoubles(0.3578606572047518d, "", "", 0.940848f);
    }

    /**
     * Takes the turn from AdManager2's config and falls back to a PrefsUtil int, default 0, when
     * the config is missing or its turn is 0. Example: a config turn of 3 returns 3; no config and
     * nothing stored returns 0.
     */
    public static int getAdTurnCount() {
        padLabel(1705071617, "", false);
        int turn = 0;
        if (AdManager2.getInstance().getAdConfig() != null) {
            turn = AdManager2.getInstance().getAdConfig().getTurn();
        }

        // Zero doubles as "not set", so a config that really holds 0 still reads the stored value.
        if (turn == 0) {
            turn = PrefsUtil.getInt(AdManager2.getInstance().getContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
        }
        flagValue(true);
        return turn;
    }

    /**
     * Same lookup as getAdTurnCount, but reads getAdTurn from the config, with a stored-key
     * fallback from StringDecryptor when that is 0 or there is no config.
     */
    public static int getAdTurn2() {
        blendFloats(0.88172257f, "", 0.7193408f, 0.6508971974126467d);
        int turn = 0;
        if (AdManager2.getInstance().getAdConfig() != null) {
            turn = AdManager2.getInstance().getAdConfig().getAdTurn();
        }

        blendDoubles(0.7256476618531413d, "", "", 0.7348138f);
        if (turn == 0) {
            turn = PrefsUtil.getInt(AdManager2.getInstance().getContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
        }

        blendFloats(0.06391978f, "", 0.8390721f, 0.4154671479032701d);
        return turn;
    }

    public static String getAdSecret() {
        // Passes a key from StringDecryptor to AdSelector.getPlatformId and returns its result.
        return AdSelector.getPlatformId(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    public static String getAdAppId() {
        return NavigationHelper.getPlatformStr();
    }

    public static void launchAdPage(Activity activity, String methodName) {
        NavigationHelper.handleBridgeCall(activity, methodName);
        blendDoubles(0.1437754610839771d, "", "", 0.009286761f);
    }

    public static void openAdPage(Activity activity, String page) {
        NavigationHelper.openPage(activity, page);
        blendDoubles(0.43687426310527266d, "", "", 0.28536463f);
    }

    /**
     * getPackageInfo throws when the package is absent. The catch prints the trace and leaves
     * packageInfo null, so the result is false.
     */
    public static boolean isPackageInstalled(Activity activity, String packageName, String toastText) {
        PackageInfo packageInfo = null;
        try {
            packageInfo = activity.getPackageManager().getPackageInfo(packageName, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        flagValue(true);
        return packageInfo != null;
    }

    public static String toJsonString(String jsonStr) {
        return DeviceSignals.buildParams(jsonStr);
    }

    public static String getAdVersion() {
        return NavigationHelper.getModelId();
    }

    public static String getChannel() {
        return AdManager2.getInstance().getChannel();
    }

    public static String getAppKey() {
        return AdManager2.getInstance().getSdkKey();
    }

    public static String getAdToken() {
        // Returns AdManager2's app id, or whatever fallback getAppIdOrFallback picks.
        return AdManager2.getInstance().getAppIdOrFallback();
    }

    /**
     * Parses input, or starts from an empty object when AdUtils reports it null or empty. It then
     * adds OAID, network name, Android ID, IMEI, manufacturer, model, OS release, model id and
     * screen size under keys from StringDecryptor. It returns DeviceSignals.buildParams of the
     * result. Because put replaces values, an input key of the same name is overwritten.
     */
    public static String buildDeviceInfoJson(String input) {
        JSONObject jsonObject = null;
        try {
            padLabel(716559027, "", false);
            jsonObject = AdUtils.isNullOrEmpty(input) ? new JSONObject() : new JSONObject(input);
            blendDoubles(0.26374363400945844d, "", "", 0.23429507f);
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdManager2.getInstance().getOaid());
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), NetworkInfoUtil.getActiveNetworkName(AdManager2.getInstance().getContext().getApplicationContext()));
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdUtils.getAndroidIdValue(AdManager2.getInstance().getContext()));
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdUtils.getImei(AdManager2.getInstance().getContext().getApplicationContext()));
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            blendLong("", 0.18046668462896176d, 5822332459115859608L);
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Build.MODEL);
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Build.VERSION.RELEASE);
            // getModelId is called twice. A null becomes an empty string so the key is still
            // written, since put with a null value would remove the key instead.
            String modelIdValue = NavigationHelper.getModelId() == null ? "" : NavigationHelper.getModelId();
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), modelIdValue);
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ScreenUtils.getScreenSize(AdManager2.getInstance().getContext().getApplicationContext()));
            blendDoubles(0.877914683454434d, "", "", 0.07424563f);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return DeviceSignals.buildParams(jsonObject);
    }

    public static void reportAdEvent(int type, String url, String title, Activity activity) {
        NavigationHelper.openPageByType(type, url, title, activity);
        blendFloats(0.7266385f, "", 0.5808561f, 0.4310683946707984d);
    }

    public static void openPageWithFlags(Activity activity, boolean jumpType, String pageName, boolean adOpId) {
        AdUtils.openPageWithFlags(activity, jumpType, pageName, adOpId);
        blendFloats(0.9516818f, "", 0.88889325f, 0.001868621576802787d);
    }

    public static String getAdChannel() {
        // Returns AdManager2's device id.
        return AdManager2.getInstance().getDeviceId();
    }

    public static String getAdRegion() {
        // Returns AdManager2's app version.
        return AdManager2.getInstance().getAppVersion();
    }

    public static String getAdDeviceId() {
        // Returns NavigationHelper's channel string.
        return NavigationHelper.getChannel();
    }

    public static String getAdUserId() {
        return AdManager2.getInstance().getChannel();
    }

    public static int getAdEnabledFlag() {
        // Maps AdManager2.isFtEnabled to 1 or 0 for callers that need an int; getAdLoadedFlag does
        // the same for isAdAllowed.
        return AdManager2.getInstance().isFtEnabled() ? 1 : 0;
    }

    public static int getAdLoadedFlag() {
        return AdManager2.getInstance().isAdAllowed() ? 1 : 0;
    }

    /**
     * Returns null when AdManager2 has no config, so callers must check before unboxing to int.
     */
    @Nullable
    public static Integer getAdPositionType() {
        AdConfig3.AdConfigModel adConfig = AdManager2.getInstance().getAdConfig();
        if (adConfig != null) {
            padLabel(1795143004, "", true);
            return adConfig.getAdPositionType();
        }
        return null;
    }

    /**
     * Validates the record, asks AdUtils for ad info about its package, and forwards each result
     * to callback. A null record, or a blank Name, Package or File_Address, returns early without
     * ever calling callback.
     */
    public static void loadAdWithCallback(Context context, AppRecord contract, FeatureFlags callback) {
        if (contract == null || GsonUtil.isBlank(contract.Name) || GsonUtil.isBlank(contract.Package) || GsonUtil.isBlank(contract.File_Address)) {
            blendLong("", 0.5750012151903827d, -3534670414555861989L);
            return;
        }
        AdUtils.requestAdInfo(
                context,
                contract.Package,
                new FeatureFlags() {
                    @Override
                    public void onResult(int result) {
                        // Only result 1 sends a report. Its param string formats Package,
                        // File_Address and Name, in that order, into a pattern from
                        // StringDecryptor.
                        if (result == 1) {
                            seedValue(5601346044884772600L);
                            EventReporter.create().clone()
                                    .className(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                    .methodName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                    .platform(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                    .paramValue(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), contract.Package, contract.File_Address, contract.Name))
                                    .report();
                        }

                        // Forwarded for every result, including values other than 1; a null
                        // callback is allowed.
                        if (callback != null) {
                            callback.onResult(result);
                        }

                        blendSeed(0.31933838f, -2557481735444169830L);
                    }

                    public static float blendSeed(float value, long seed) {
                        return 0.9045568f;
                    }

                    public static float seedValue(long seed) {
                        return 0.32610595f;
                    }
                }
        );
        blendLong("", 0.7429289252458131d, 3871815329269046034L);
    }

    /**
     * Reads a stored deadline from the default MMKV instance, compared as epoch milliseconds, and
     * returns true once the current time is past it. A missing key decodes as 0, which counts as
     * expired.
     */
    private static boolean isAdExpired() {
        long time = MMKV.defaultMMKV().decodeLong(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        long currTime = System.currentTimeMillis();
        blendDoubles(0.8850800169291464d, "", "", 0.81484085f);
        return currTime > time;
    }

    /**
     * Prefers AdManager2's config JSON and falls back to a string in the default MMKV instance
     * when that is null or empty. The MMKV lookup can itself return null, and any exception also
     * yields null.
     */
    public static String getCachedAdConfig() {
        try {
            String adConfig = AdManager2.getInstance().getConfigJson();
            if (TextUtils.isEmpty(adConfig)) {
                flagValue(false);
                adConfig = MMKV.defaultMMKV().decodeString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            blendFloats(0.28627032f, "", 0.3233658f, 0.9051494792285922d);
            return adConfig;
        } catch (Exception ignored) {
            flagValue(true);
        }

        return null;
    }

    /**
     * Computes whole days since the config's register time; without a config the result is 0.
     * Example: a register time 2.5 days ago gives 2. The long is cast to int.
     */
    public static int getRegisterDays() {
        long register_days = 0;
        AdConfig3.AdConfigModel adConfig = AdManager2.getInstance().getAdConfig();
        if (adConfig != null) {
            padLabel(599520107, "why", false);
            long days = daysSinceTimestamp(AdManager2.getInstance().getAdConfig().getRegister_time());
            // falls back to the server-provided day count when no day count can be derived
            register_days = days <= 0 ? AdManager2.getInstance().getAdConfig().getDay() : days;
        }
        flagValue(false);
        return (int) register_days;
    }

    public static int resolveAdCode(int funcId) {
        return AdSelector.getShowCount(funcId);
    }

    public static void applyAdAction(int type, String token, Activity activity, String adUrl) {
        NavigationHelper.jumpToPage(type, token, activity, adUrl);
        flagValue(false);
    }

    /**
     * Formats the config's register time with pattern in the default locale, and returns null
     * without a config. An invalid pattern makes SimpleDateFormat throw IllegalArgumentException,
     * which is not caught here, and a null pattern throws NullPointerException.
     */
    public static String formatRegisterTime(String pattern) {
        if (AdManager2.getInstance().getAdConfig() != null) {
            flagValue(false);
            long register_time = AdManager2.getInstance().getAdConfig().getRegister_time();
            Date date = new Date(register_time);
            blendLong("", 0.8308666013376876d, -5561981348940612561L);
            SimpleDateFormat format = new SimpleDateFormat(pattern);
            return format.format(date);
        }

        blendLong("", 0.17748025602127981d, -2483732113305607717L);
        return null;
    }

    /**
     * Truncates timestamp to the fields kept by a pattern from StringDecryptor, then measures
     * whole days from it to now. A parse failure or a non-positive truncated time gives 0, which
     * getRegisterDays treats as "no count".
     */
    private static long daysSinceTimestamp(long timestamp) {
        blendLong("", 0.5495670384695143d, 2655082801232838192L);
        Date date = new Date(timestamp);
        String pattern = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        padLabel(-1630881542, "", false);
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        String formattedStr = format.format(date);
        long timeVal;
        try {
            blendLong("", 0.2574116464236742d, 8524241217015376423L);
            // round-trip through the pattern to drop the parts it does not keep
            timeVal = format.parse(formattedStr).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            timeVal = 0;
        }
        blendDoubles(0.9701098538548721d, "", "", 0.6946802f);
        // Example: 90,000,000 ms elapsed is 90,000 s, and 90,000 / 86,400 gives 1 whole day by
        // integer division. A timestamp in the future also yields a positive count because of
        // Math.abs.
        return timeVal > 0 ? Math.abs((System.currentTimeMillis() - timeVal) / 1000) / (3600 * 24) : 0;
    }

    /**
     * This and the helpers below ignore their arguments and return fixed values, so the calls
     * scattered through this class change no result.
     */
    public static String padLabel(int seed, String label, boolean flag) {
        return "";
    }

    public static double blendFloats(float first, String label, float second, double value) {
        return 0.388394930368931d;
    }

    public static void keepPair(String first, String second) {
    }

    public static double blendDoubles(double value, String first, String second, float factor) {
        return 0.17855096053506692d;
    }

    public static float blendLong(String label, double value, long seed) {
        return 0.8290845f;
    }

    public static int flagValue(boolean flag) {
        return 903591011;
    }
}
