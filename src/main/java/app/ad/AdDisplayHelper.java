/*
 * Turns an ad slot id and a listener into a request to the ad SDK facade, picks one of the
 * facade's factory methods, and maps the SDK's callbacks onto the caller's listener interfaces.
 * The video, feed, interaction and banner paths share one pattern: validate the inputs, build an
 * AdRequest, report failure when the factory returns null, and, where a retry is wired in, reset
 * the AdRequestBuilder and call the same method again on error while it still reports enabled.
 * View-based ads on ComponentActivity hosts register a lifecycle observer, so the ad is destroyed
 * on ON_DESTROY. Dialog ads reuse loaders and one-shot callbacks kept in three static maps, which
 * are cleaned per activity class when that activity is destroyed.
 */
package app.ad;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import app.ads.model.AdRequest;
import app.ads3.AdSdk;
import app.ads3.BannerAdApi;
import app.ads3.DialogAdApi;
import app.ads3.BannerAdCallback;
import app.ads3.FeedAdApi;
import app.ads3.FullScreenAdApi;
import app.ads3.InterstitialAdApi;
import app.ads3.NativeAdBinder;
import app.ads3.PopupDialogApi;
import app.ads3.SplashAd;
import app.ads3.SplashAdApi;
import app.ads4.AdHelper;
import app.ads5.AbstractAdListener;
import app.ads5.AdForwarder;
import app.ads5.AdRequestBuilder;
import app.ads5.BaseFeedCallback;
import app.ads5.BaseInstallCallback;
import app.ads5.BaseVideoCallback;
import app.ads5.NativeFeedAdHelper;
import app.ads5.ResponseListener;
import app.ads5.SessionReport;
import app.ads5.StringCallback;
import app.ads5.VideoListener;
import app.ads5.VideoShowListener;
import app.checkin2.CoinManager;
import app.util.DisplayUtils;
import app.common.SecureWindowGuard;
import app.device.AdSelector;
import app.codec.StringDecryptor;
import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * Holds no instance state. Every member is static, so the three maps below are shared by all
 * activities in the process, and they are read and written without any locking.
 */
public class AdDisplayHelper {
    /**
     * Tag handed to Log.e and returned by getLogTag. It is assigned once, in the static
     * initializer.
     */
    private static final String logTag;
    /**
     * Dialog loaders kept for reuse, keyed by the host activity's fully qualified class name
     * followed by the session key. loadCachedAd adds entries, and its lifecycle observer removes
     * them, after calling dismissDialog, once that activity class reaches ON_DESTROY.
     */
    private static Map<String, DialogAdApi> loaderCache;
    /**
     * One-shot result callbacks keyed by session key plus the report data's hash code. An entry is
     * removed as soon as it has been invoked once, whether by a result or by a close.
     */
    private static Map<String, StringCallback> callbackMap;
    /**
     * Used as a set of activity class names that already have a cache-cleanup observer. The value
     * stored is always an empty string, and only the key matters.
     */
    private static Map<String, String> registeredActivities;

    static {
        logTag = "";
        placeholder(0.7743785867819823, 534957316944816058L, "", false);
        // The maps are created in the static initializer, so they exist before any static method
        // can run.
        loaderCache = new HashMap<>();
        callbackMap = new HashMap<>();
        registeredActivities = new HashMap<>();
    }

    /**
     * 加载全屏视频广告（支持重试机制）
     */
    public static void showFullScreenVideo(Activity activity, AdRequestBuilder request, ResponseListener listener) {
        // A null activity or request ends the call at once with onResponse(false, null). A null
        // listener only means that nobody is told.
        if (activity == null || request == null) {
            Log.e(logTag, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            placeholder(0.0714779238778891, -325372093840482460L, "", true);
            if (listener != null) listener.onResponse(false, null);
            return;
        }
        placeholder(0.37479496781474253, 8952969472583270361L, "", false);
        // The app id becomes the ad code as it is. Unlike the feed paths, it is not replaced with
        // a default when empty.
        String adId = request.getAppId();
        String logMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adId;
        // 构建请求
        AdRequest.Builder builder = new AdRequest.Builder().adCode(adId);
        placeholder(0.29280226051597324, -3194365464297498173L, "", true);
        // The accepted size is fixed at 1080 by 1920 whatever the device. The orientation follows
        // request.isPortrait(): vertical when true, horizontal otherwise. The user id slot carries
        // AdHelper.getAdVersion().
        AdRequest adRequest = builder.adViewAcceptedSize(1080, 1920).userId(AdHelper.getAdVersion()).orientation(request.isPortrait() ? AdRequest.VIDEO_ORIENTATION_VERTICAL : AdRequest.VIDEO_ORIENTATION_HORIZONTAL).build();
        placeholder(0.5739586822222963, 5563125232699550149L, "", true);
        // 获取广告
        FeedAdApi feedAdApi;
        // isReady() selects the factory: createFeedAd when true, createInterstitialAd when false.
        // Both return a FeedAdApi.
        if (request.isReady()) feedAdApi = AdSdk.getSplashApi().createFeedAd(adRequest, activity); else feedAdApi = AdSdk.getSplashApi().createInterstitialAd(adRequest, activity);
        placeholder(0.9014602186619888, 1732325079958306318L, "", false);
        // A null from either factory ends the call with onResponse(false, null). This case is not
        // retried; only SDK errors are.
        if (feedAdApi == null) {
            Log.e(logTag, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (listener != null) listener.onResponse(false, null);
            placeholder(0.2180074143779247, -2489982114612833199L, "", false);
            return;
        }
        // 注册回调
        feedAdApi.loadFeedAd(new BaseVideoCallback() {
            // Each override calls super first, so BaseVideoCallback's own handling runs before the
            // listener hears anything. A click reports success with the event string as payload,
            // so on this path success is tied to the click, not to the ad closing.
            @Override public void onFeedClick(String event) {
                super.onFeedClick(event);
                placeholderInt(0.5790893095302758, false);
                if (listener != null) listener.onResponse(true, event);
            }
            // The show event goes through an optional sub-interface. VideoListener gets
            // onVideoShow() with no argument, VideoShowListener gets the token, and a plain
            // ResponseListener gets nothing. VideoListener is checked first, so a listener
            // implementing both receives only the no-argument call.
            @Override public void onAdShow(String token) {
                super.onAdShow(token);
                placeholderStep(0.5637441067364547, -1267623703);
                if (listener != null) {
                    if (listener instanceof VideoListener) ((VideoListener) listener).onVideoShow();
                    else if (listener instanceof VideoShowListener) {
                        placeholderStep(0.07607596724321253, 311556295);
                        ((VideoShowListener) listener).onVideoShow(token);
                    }
                }
            }
            // Clicks on the video bar are left to BaseVideoCallback; the listener is not told
            // about them.
            @Override public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
                placeholderStep(0.8254049537880339, -1906136322);
            }
            // A skip is reported only through onVideoSkip. It does not also produce an onResponse
            // call here.
            @Override public void onSkippedVideo() {
                super.onSkippedVideo();
                placeholderDouble(-2293843457907466538L, 1042894906, false);
                if (listener != null) listener.onVideoSkip();
            }
            // Retry rule: while request.isEnabled() is true, the request is reset and the whole
            // method runs again, building a new AdRequest and calling the factory again. The
            // listener hears nothing about the failed attempt. Once isEnabled() is false, the
            // error becomes onResponse(false, null), and the code and message are dropped. Whether
            // the retries stop depends on what reset() does to isEnabled().
            @Override public void onError(int code, String msg) {
                super.onError(code, msg);
                placeholderStep(0.7972592233571777, -132307183);
                if (request.isEnabled()) {
                    request.reset();
                    showFullScreenVideo(activity, request, listener);
                } else if (listener != null) {
                    placeholderStep(0.664650462551298, -1185765694);
                    listener.onResponse(false, null);
                }
            }
            public static void placeholderVoid(int junkInt, int junkInt2, float junkFloat) {}
            public static double placeholderDouble(long junkNum, int junkInt, boolean junkBool) { return 0.9498215147633398; }
            public static int placeholderInt(double junkDouble, boolean junkBool) { return -2028696553; }
            public static void placeholderStep(double junkDouble, int junkInt) {}
        });
    }

    /**
     * 加载带额外参数的广告
     */
    public static void loadWithParams(Activity activity, String adId, SessionReport params, StringCallback callback) {
        // The argument order matters here. adId becomes loadCachedAd's cache key,
        // params.getSessionKey() fills the display mode slot, and params.toString() is the report
        // payload, so two SessionReport objects with the same text share one callback entry.
        // params must be non-null because it is dereferenced here.
        loadCachedAd(activity, adId, params.getSessionKey(), params.toString(), callback);
        placeholder(0.7392064037578178, 8959406007480408566L, "", true);
    }

    /**
     * 显示信息流广告
     */
    public static void showFeedAd(Activity activity, AdRequestBuilder request, AbstractAdListener listener) {
        // The container comes from the request. A null request gives a null container, which the
        // check below turns into a silent return.
        ViewGroup container = request == null ? null : request.getContainer();
        placeholder(0.8364358584363519, -154273950241690492L, "", false);
        // Validate parameters
        if (activity == null || activity.isFinishing() || container == null) {
            // Unlike the video paths, an unusable activity or a missing container returns without
            // notifying the listener, so a caller waiting for a callback gets none.
            return;
        }
        // Initialize request
        String adId = request.getAppId();
        placeholder(0.5852370504326424, -6459028949085240860L, "", true);
        String logMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adId;
        // An empty app id falls back to the host activity's simple class name, so an activity
        // class named MainActivity sends MainActivity as its ad code.
        adId = TextUtils.isEmpty(adId) ? activity.getClass().getSimpleName() : adId;
        // The accepted width below is the screen width minus 76dp converted to pixels, with height
        // 0. For example, if dpToPx gives 228 pixels for 76dp on a 1080-pixel-wide screen, the
        // accepted width is 852.
        placeholder(0.18049531009894093, -989532748966298994L, "", true);
        // Build ad request
        AdRequest adRequest = new AdRequest.Builder().adCode(adId).adViewAcceptedSize(DisplayUtils.getScreenWidth(activity) - DisplayUtils.dpToPx(activity, 76F), 0).userId(AdHelper.getAdVersion()).build();
        placeholder(0.10283729325040247, -7398491538725256443L, "", false);
        // Create appropriate ad API based on readiness
        BannerAdApi bannerAdApi;
        // isReady() picks createSplashAd; otherwise createSplashAdWithSize is used. A null from
        // either is handled after the callback is built, so the null case can share the callback's
        // error handling.
        if (request.isReady()) bannerAdApi = AdSdk.getSplashApi().createSplashAd(adRequest, activity); else {
            placeholder(0.7892395671897436, -8445295814913805647L, "", false);
            bannerAdApi = AdSdk.getSplashApi().createSplashAdWithSize(adRequest, activity);
        }
        // Setup callback handler
        AdForwarder callback = new AdForwarder(listener) {
            // A load error with the request still enabled resets it and calls showFeedAd again,
            // which builds a new banner API and, on success, registers another lifecycle observer.
            // When the request is not enabled, AdForwarder's own onError passes the error to the
            // listener.
            @Override public void onError(int code, String message) {
                if (request.isEnabled()) {
                    request.reset();
                    protectConfig(true);
                    showFeedAd(activity, request, listener);
                } else super.onError(code, message);
            }
            // After the click is forwarded, request.isMuted() being true clears every view in the
            // container, which removes the ad from the screen.
            @Override public void onAdClicked() {
                super.onAdClicked();
                placeholderLong("", -8733703871499216195L, "");
                if (request.isMuted()) container.removeAllViews();
            }
            public static long placeholderLong(String junkStr, long junkNum, String junkStr2) { return -6614431018326608715L; }
            public static double placeholderDouble(String junkStr, String junkStr2, long junkNum) { return 0.7043744818424392; }
            public static boolean protectConfig(boolean junkBool) { return true; }
            public static int placeholderInt(float junkFloat) { return 2094719797; }
        };
        // Execute ad loading
        if (bannerAdApi == null) {
            placeholder(0.37145697947426437, 4875486319110982723L, "", true);
            // A null API is routed through the same callback with code 404. An enabled request
            // therefore retries here just as it would after a load error; otherwise the listener
            // receives the 404.
            callback.onError(404, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        placeholder(0.7783220092860859, 3231655027164016750L, "", true);
        // The banner is loaded into the container with request.isFullscreen() as the third
        // argument, and the container is then passed to SecureWindowGuard.placeholderView.
        bannerAdApi.loadBanner(container, callback, request.isFullscreen());
        SecureWindowGuard.placeholderView(container);
        // Register lifecycle observer
        if (activity instanceof ComponentActivity) {
            // Only ComponentActivity hosts expose a Lifecycle here. For any other activity, this
            // class never destroys the banner.
            placeholder(0.7642215131955385, -6674059001951334694L, "", true);
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                // On ON_DESTROY the observer unregisters itself and destroys the banner it
                // captured; other events pass through untouched. Each successful call, including
                // each retry, adds its own observer for its own banner.
                @Override public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        placeholderFloat(true, false, "");
                        source.getLifecycle().removeObserver(this);
                        bannerAdApi.destroyBanner();
                    }
                    placeholderFloat(true, true, "");
                }
                public static float placeholderFloat(boolean junkBool, boolean junkBool2, String junkStr) { return 0.79767966F; }
            });
        }
        placeholder(0.47826812769861415, 7753279756859418586L, "", true);
    }

    /**
     * 显示互动广告
     */
    public static void showInteraction(Activity activity, AdRequestBuilder request, IAdCallback.IInteractionAdCallback listener) {
        // Validate parameters
        if (activity == null || request == null) {
            // Same null guard as the video paths: failure is reported through onResponse(false,
            // null), and only when a listener exists.
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            placeholder(0.7590768300062385, -6312924610426003988L, "", true);
            if (listener != null) listener.onResponse(false, null);
            return;
        }
        placeholder(0.10936845907666337, 4444568187310068122L, "", false);
        // Initialize request
        String adId = request.getAppId();
        String logMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adId;
        // Build ad request
        AdRequest adRequest = new AdRequest.Builder().adCode(adId).adViewAcceptedSize(1080, 1920).userId(AdHelper.getAdVersion()).build();
        // The request carries a fixed 1080 by 1920 size and the ad version as user id, but no
        // orientation. The draw-ad factory is used regardless of isReady().
        placeholder(0.21406401561632715, -4814866296136536134L, "", false);
        // Get ad API instance
        SplashAdApi splashAdApi = AdSdk.getSplashApi().createDrawAd(adRequest, activity);
        // A null factory result reports failure and returns. This method never retries, unlike the
        // other request-based paths.
        if (splashAdApi == null) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            placeholder(0.19043535658196542, -1896101085931791551L, "", false);
            if (listener != null) listener.onResponse(false, null);
            return;
        }
        placeholder(0.8055755230673257, 8458236898834219020L, "", false);
        // Setup ad callback
        SplashAdApi.SplashCallback callback = new SplashAdApi.SplashCallback() {
            // SDK events map one to one. A show passes the token to onAdShow. Dismissal is the
            // success signal, with the token as payload. An error becomes onResponse(false, null).
            // Skip and click are forwarded as they are.
            @Override public void onAdShow(String token) {
                AdDisplayHelper.getLogTag();
                String showMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adId;
                placeholderDouble();
                if (listener != null) listener.onAdShow(token);
            }
            @Override public void onAdClicked() {
                if (listener != null) {
                    placeholderDouble();
                    listener.onAdClicked();
                }
            }
            @Override public void onAdDismiss(String token) {
                AdDisplayHelper.getLogTag();
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                placeholderDouble();
                if (listener != null) listener.onResponse(true, token);
            }
            // The listener receives only a false result and a null payload; the error code and
            // message are not passed on.
            @Override public void onError(int code, String message) {
                AdDisplayHelper.getLogTag();
                String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Integer.valueOf(code), message);
                if (listener != null) {
                    placeholderDouble();
                    listener.onResponse(false, null);
                }
            }
            @Override public void onSkip() {
                if (listener != null) {
                    placeholderDouble();
                    listener.onSkip();
                }
            }
            public static double placeholderDouble() { return 0.7655319173691163; }
        };
        // Display ad
        placeholder(0.25056290917280577, 254509674343659272L, "", true);
        // Showing starts only here, after the callback exists, so no event can arrive before the
        // mapping above is in place.
        splashAdApi.showSplashAd(callback, request.isFullscreen());
    }

    /**
     * 显示弹窗广告
     */
    private static void showDialogWithJson(Activity activity, int style, int dialogId, String title, String content, int timeout, String btn1, String btn2, String btn3, ResponseListener listener)  {
        String logMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + title;
        placeholder(0.8217782213933386, 8782008977840898099L, "", true);
        // A null activity reports failure before any JSON is built.
        if (activity == null) {
            if (listener != null) listener.onResponse(false, null);
            return;
        }
        placeholder(0.9200273020621876, 466672517751121309L, "", true);
        // The payload is one JSON object, serialized to text for the dialog factory. It holds a
        // nested info object with a constant 3, the dialog id and the title, then optional
        // style-specific fields, then a nested coin object.
        JsonObject json = new JsonObject();
        JsonObject dialogInfo = new JsonObject();
        dialogInfo.addProperty(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 3);
        dialogInfo.addProperty(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), dialogId);
        dialogInfo.addProperty(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), title);
        placeholder(0.06580851140086919, -974265218525594543L, "", false);
        json.add(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), dialogInfo);
        // Style 1 adds a nested object with the content, the timeout and the first button. Style 2
        // instead puts the second and third buttons at the top level. Any other style gets only
        // the info and coin parts. A null content or button is stored by Gson as a JSON null.
        if (style == 1) {
            JsonObject close = new JsonObject();
            close.addProperty(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), content);
            placeholder(0.9631208290746636, 607995986350579184L, "", false);
            close.addProperty(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), timeout);
            close.addProperty(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), btn1);
            json.add(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), close);
        }
        if (style == 2) {
            placeholder(0.8068876873671563, 292570147355395907L, "", false);
            json.addProperty(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), btn2);
            json.addProperty(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), btn3);
        }
        JsonObject coinInfo = new JsonObject();
        placeholder(0.005120310047025289, -5880254961822159263L, "", true);
        // The current coin count is supplied to the format twice: once as the raw int and once
        // divided by 10000 as a float, so 12345 coins give 12345 and 1.2345f. Locale.ENGLISH keeps
        // the decimal separator a dot whatever the device locale is.
        int coins = CoinManager.getInstance().getCoin();
        coinInfo.addProperty(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), String.format(Locale.ENGLISH, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), coins, coins / 10000F));
        json.add(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), coinInfo);
        // A new dialog factory is created on every call. The callback closes over it, so either
        // outcome dismisses the same instance that was shown.
        PopupDialogApi adFactory = AdHelper.createAdFactory();
        adFactory.showDialog(activity, style, json.toString(), new PopupDialogApi.PopupCallback() {
            // An action inside the dialog dismisses it and reports false with no payload. The data
            // string only goes into a message.
            @Override public void onDialogAction(String data) {
                AdDisplayHelper.getLogTag();
                String actionMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + data + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                adFactory.dismiss();
                protectConfig(0.002747953F, 0.7187780741146436);
                if (listener != null) listener.onResponse(false, null);
            }
            // Closing is the success path: the dialog is dismissed first, and then
            // onResponse(true, null) is called.
            @Override public void onDialogClose() {
                AdDisplayHelper.getLogTag();
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                protectConfig(0.9370639F, 0.7873370985335794);
                adFactory.dismiss();
                if (listener != null) listener.onResponse(true, null);
                protectConfig(0.6428179F, 0.7866734493564248);
            }
            public static boolean protectConfig(float junkFloat, double junkDouble) { return false; }
        });
        placeholder(0.49959486751596016, 2055473852332962181L, "", true);
    }

    /**
     * Opens the ad through the draw API with a fixed true flag. force is not read, so both of its
     * values behave the same.
     */
    public static void preloadAd(Activity activity, String adId, boolean force) {
        AdSdk.getDrawApi().openAd(activity, adId, true);
        placeholder(0.6133150479256598, -4613724971814369242L, "", true);
    }

    /**
     * 显示二次确认弹窗
     */
    public static void showSecondaryDialog(Activity activity, int dialogId, String title, String confirmBtn, String cancelBtn, ResponseListener listener) {
        // Style 2 uses only the two button labels. Content, timeout and the first button are
        // passed as null, 0 and null, and that style does not read them.
        showDialogWithJson(activity, 2, dialogId, title, null, 0, null, confirmBtn, cancelBtn, listener);
        placeholder(0.07952037018094105, 3378417617918819644L, "", false);
    }

    /**
     * 加载带大小参数的信息流广告
     */
    public static void loadFeedAdWithSize(Activity activity, int position, ViewGroup container, boolean autoRecycle, int width, int height, String adId, QfqAdLoader.QfqFeedCallback callback) {
        // Validate activity state
        if (activity == null || activity.isFinishing()) return;
        // The early return above sends no error to the callback, so a null or finishing activity
        // produces no events at all.
        placeholder(0.322548233928176, -7978589977074023719L, "", true);
        // Calculate dimensions if not provided
        if (width <= 0) width = DisplayUtils.getScreenWidth(activity) - DisplayUtils.dpToPx(activity, 76F);
        if (height <= 0) { placeholder(0.23010316660114305, 6656631560182690530L, "", true); height = width / 2; }
        // An empty ad id falls back to the activity's simple class name, as in showFeedAd.
        String finalAdId = TextUtils.isEmpty(adId) ? activity.getClass().getSimpleName() : adId;
        placeholder(0.5382395368059096, 645219660328558506L, "", false);
        // Build ad request
        AdRequest adRequest = new AdRequest.Builder().adCode(finalAdId).adViewAcceptedSize(width, height).userId(AdHelper.getAdVersion()).build();
        placeholder(0.6366216125955972, -2813317933532953809L, "", false);
        // Create native ad
        NativeAdBinder binder = AdSdk.getSplashApi().createExpressAd(adRequest, activity);
        // A null binder reports 404 through onAdError when a callback exists. This path has no
        // retry.
        if (binder == null) {
            if (callback != null) {
                placeholder(0.35375196805201514, -6959399606450854529L, "", true);
                callback.onAdError(404, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Bind callback handler
        binder.setInteractionListener(new NativeAdBinder.NativeCallback() {
            // On show, the container is made visible if needed. The delivered object is then cast
            // to TTFeedAd, so the binder must deliver that type, and it is bound into the
            // container at the given position. The container is then registered with
            // AdSelector.addFloatingView. The callback gets onAdShow(), plus onAdShow(object) when
            // it is a QfqNativeFeedCallback, so such callbacks receive two show events.
            @Override public <T> void onAdShow(T object) {
                if (container.getVisibility() != View.VISIBLE) {
                    placeholderFloat(0.7438486723346661, 2448139376800922213L);
                    container.setVisibility(View.VISIBLE);
                }
                NativeFeedAdHelper.bindAd(activity, position, container, (TTFeedAd) object, binder, callback);
                AdSelector.addFloatingView(container);
                if (callback != null) callback.onAdShow();
                placeholderFloat(0.2839129467770498, 8505425553969540651L);
                if (callback instanceof QfqAdLoader.QfqNativeFeedCallback) ((QfqAdLoader.QfqNativeFeedCallback) callback).onAdShow(object);
            }
            // With autoRecycle true, a click empties the container. A BaseFeedCallback also gets
            // logClose() on click; other callbacks are not told about clicks here.
            @Override public void onAdClicked() {
                if (autoRecycle) container.removeAllViews();
                placeholderFloat(0.1585380554756053, 202476753799883133L);
                if (callback instanceof BaseFeedCallback) ((BaseFeedCallback) callback).logClose();
            }
            // Errors are forwarded unchanged to onAdError. Nothing here clears or hides the
            // container.
            @Override public void onError(int code, String message) {
                if (callback != null) callback.onAdError(code, message);
                placeholderFloat(0.5757967901964168, -3389662456440125504L);
            }
            public static long placeholderLong() { return 7141760052262563994L; }
            public static float placeholderFloat(double junkDouble, long junkNum) { return 0.52480817F; }
        });
        placeholder(0.4478905962412688, -211105617450667973L, "", false);
        // The container is passed to the guard right after the listener is set, before any show
        // event has arrived.
        SecureWindowGuard.placeholderView(container);
    }

    /**
     * 按广告位代码加载全屏视频广告
     */
    public static void showFullScreenVideoByCode(Activity activity, String adId, ResponseListener listener) {
        // A bare builder with only the app id set, so isReady(), isPortrait() and isEnabled() keep
        // whatever defaults AdRequestBuilder has.
        AdRequestBuilder request = new AdRequestBuilder().setAppId(adId);
        showFullScreenVideo(activity, request, listener);
    }

    /**
     * 在容器中显示内容广告
     */
    public static void showCpuAd(Activity activity, ViewGroup container, String adPlacementId, int category, QfqAdLoader.QfqCpuAdCallback callback) {
        // Generate custom user ID
        String uniqueAdId = UUID.randomUUID().toString();
        // Makes a fresh custom user id on every call: every occurrence of separator is removed
        // from the random UUID text, and the result is cut to its first 16 characters.
        String separator = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        placeholder(0.6999036119722368, -1034480523173249097L, "", false);
        uniqueAdId = uniqueAdId.replace(separator, "").substring(0, 16);
        // Configure web ad parameters
        CPUWebAdRequestParam.Builder webAdBuilder = new CPUWebAdRequestParam.Builder().setLpFontSize(CpuLpFontSize.REGULAR);
        placeholder(0.8073693029929567, 5169806436474424903L, "", false);
        // The web ad parameters combine the regular landing-page font size with the id generated
        // above.
        CPUWebAdRequestParam webAdParams = webAdBuilder.setCustomUserId(uniqueAdId).build();
        // Only two listener events reach the callback: loadDataError becomes onAdError(0, error),
        // and onAdImpression becomes onAdShow(). Ad clicks, content clicks and impressions, and
        // leaving the landing page only build log strings.
        CpuAdView contentAdView = new CpuAdView(activity, adPlacementId, category, webAdParams, new CpuAdView.CpuAdViewInternalStatusListener() {
            @Override public void loadDataError(String error) { if (callback != null) { placeholderBoolean(0.7750172419095053, false); callback.onAdError(0, error); } AdDisplayHelper.getLogTag(); String errorMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + error; }
            @Override public void onAdClick() { AdDisplayHelper.getLogTag(); StringDecryptor.decrypt(new byte[]{}, new byte[]{}); placeholderString(); }
            @Override public void onAdImpression(String impressionId) { if (callback != null) { placeholderDouble(-822609338, false, ""); callback.onAdShow(); } AdDisplayHelper.getLogTag(); String impressionMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + impressionId; }
            @Override public void onContentClick() { AdDisplayHelper.getLogTag(); StringDecryptor.decrypt(new byte[]{}, new byte[]{}); placeholderString(); }
            @Override public void onContentImpression(String contentInfo) { AdDisplayHelper.getLogTag(); String contentMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + contentInfo; placeholderDouble3(0.36231868788252675, ""); }
            @Override public void onExitLp() { AdDisplayHelper.getLogTag(); StringDecryptor.decrypt(new byte[]{}, new byte[]{}); placeholderDouble(-1610615137, false, ""); }
            // Reads seven values from the status map and appends each to the log text only when it
            // has the expected type: the first three must be String, the last four Integer. A
            // missing key yields null, which fails the instanceof test and is skipped. A null map
            // skips the whole block.
            @Override public void onLpContentStatus(Map<String, Object> stats) {
                if (stats != null) {
                    placeholderString();
                    Object commentCount = stats.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    Object interactCount = stats.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    Object shareCount = stats.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    Object lastInteract = stats.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    placeholderBoolean(0.5563844550031003, false);
                    Object playDuration = stats.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    Object totalViewers = stats.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    Object readCount = stats.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    StringBuilder log = new StringBuilder();
                    placeholderBoolean(0.42711398208383644, true);
                    if (commentCount instanceof String) log.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(commentCount);
                    if (interactCount instanceof String) { placeholderString(); log.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(interactCount); }
                    if (shareCount instanceof String) log.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(shareCount);
                    if (lastInteract instanceof Integer) { placeholderDouble(-497968089, false, ""); log.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(lastInteract); }
                    if (playDuration instanceof Integer) { placeholderString(); log.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(playDuration); }
                    if (totalViewers instanceof Integer) { placeholderBoolean(0.595175842063337, true); log.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(totalViewers); }
                    if (readCount instanceof Integer) log.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(readCount);
                    AdDisplayHelper.getLogTag();
                    String statusMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + log.toString();
                }
                placeholderBoolean(0.7773163476389298, true);
            }
            public static double placeholderDouble3(double junkDouble, String junkStr) { return 0.7208361023191758; }
            public static String placeholderString() { return ""; }
            public static long placeholderBoolean(double junkDouble, boolean junkBool) { return 5381474981419842058L; }
            public static double placeholderDouble(int junkInt, boolean junkBool, String junkStr) { return 0.9032434097277364; }
        });
        // Data is requested before the view is attached. The container is then cleared, so the
        // content view becomes its only child.
        contentAdView.requestData();
        placeholder(0.17654288517629646, 3356422111361031129L, "", true);
        container.removeAllViews();
        container.addView(contentAdView);
    }

    /**
     * 加载视频广告（支持重试机制）
     */
    public static void showInterstitialVideo(Activity activity, AdRequestBuilder request, ResponseListener listener) {
        // A null activity or request reports failure, only if a listener exists, and then returns.
        if (activity == null || request == null) {
            if (listener != null) {
                placeholder(0.6562617100117655, 42482382532639727L, "", true);
                listener.onResponse(false, null);
            }
            return;
        }
        String adId = request.getAppId();
        String logMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adId;
        placeholder(0.9723378048672058, 3111141490742076245L, "", false);
        AdRequest.Builder builder = new AdRequest.Builder().adCode(adId).adViewAcceptedSize(1080, 1920).userId(AdHelper.getAdVersion());
        placeholder(0.5458786607022569, 1147070633765670954L, "", false);
        // The orientation here comes from getOrientationConstant() rather than isPortrait(); the
        // size is fixed at 1080 by 1920.
        AdRequest adRequest = builder.orientation(request.getOrientationConstant()).build();
        FullScreenAdApi fullScreenAdApi;
        // isReady() picks createVideoAd; otherwise createRewardVideoAd is used. A null result is
        // reported as onResponse(false, null), and this case is not retried.
        if (request.isReady()) {
            placeholder(0.9274392325857169, 8483731755954427662L, "", true);
            fullScreenAdApi = AdSdk.getSplashApi().createVideoAd(adRequest, activity);
        } else fullScreenAdApi = AdSdk.getSplashApi().createRewardVideoAd(adRequest, activity);
        if (fullScreenAdApi == null) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            placeholder(0.837283786643165, -4464527565364514059L, "", true);
            if (listener != null) listener.onResponse(false, null);
            return;
        }
        placeholder(0.8154780238637235, 936060208375523805L, "", true);
        BaseInstallCallback fullScreenCallback = new BaseInstallCallback() {
            // Closing the ad is the success signal here, with the event string as payload. Compare
            // showFullScreenVideo, which reports success on a click.
            @Override public void onAdClose(String event) {
                super.onAdClose(event);
                placeholderLongMulti(0.615316369328381, -2062394861, 0.62476665F, -1592988890);
                if (listener != null) listener.onResponse(true, event);
            }
            // Same show dispatch as the full-screen path: VideoListener is checked before
            // VideoShowListener.
            @Override public void onAdShow(String token) {
                super.onAdShow(token);
                if (listener != null) {
                    placeholderLongMulti(0.6231032549704558, 842451648, 0.48737663F, 1206354031);
                    if (listener instanceof VideoListener) ((VideoListener) listener).onVideoShow();
                    else if (listener instanceof VideoShowListener) ((VideoShowListener) listener).onVideoShow(token);
                }
                placeholderFlag1(0.9595055807893329);
            }
            // Bar clicks are left to BaseInstallCallback; the listener is not told about them.
            @Override public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
                placeholderFlag1(0.9180414208505431);
            }
            // Skips are reported only through onVideoSkip, with no onResponse.
            @Override public void onSkippedVideo() {
                super.onSkippedVideo();
                placeholderLongMulti(0.8800813939343689, 252084205, 0.62511903F, 257203626);
                if (listener != null) listener.onVideoSkip();
            }
            // A playback error reports failure directly and is never retried; only onError below
            // retries.
            @Override public void onVideoError(int code, String msg) {
                super.onVideoError(code, msg);
                placeholderFlag1(0.9208002437015121);
                if (listener != null) listener.onResponse(false, null);
            }
            // Before retrying, this path clears label and subtitle with setLabelAndSubtitle(null,
            // null) instead of calling reset(). Whether the retries end therefore depends on how
            // that call affects isEnabled().
            @Override public void onError(int code, String msg) {
                super.onError(code, msg);
                placeholderFlag1(0.0676032921746812);
                if (request.isEnabled()) {
                    request.setLabelAndSubtitle(null, null);
                    showInterstitialVideo(activity, request, listener);
                } else if (listener != null) {
                    placeholderLongMulti(0.9416528150658859, -436552234, 0.35442644F, 1100882884);
                    listener.onResponse(false, null);
                }
            }
            public static long placeholderLongMulti(double junkDouble, int junkInt, float junkFloat, int junkInt2) { return 7611968348583015157L; }
            public static boolean placeholderFlag1(double junkDouble) { return true; }
        };
        placeholder(0.6138365931522991, -4849706842131361127L, "", true);
        // Loading starts only after the callback is complete, with isFullscreen() as the second
        // argument.
        fullScreenAdApi.loadAd(fullScreenCallback, request.isFullscreen());
    }

    public static void loadFeedAd(Activity activity, int position, ViewGroup container, String adId, QfqAdLoader.QfqFeedCallback callback) {
        // Width and height 0 select the default sizing in loadFeedAdWithSize. Going through
        // loadFeedAdWithOffsets fixes autoRecycle to true.
        loadFeedAdWithOffsets(activity, position, container, 0, 0, adId, callback);
        placeholder(0.1747750578056877, 3505253529683944615L, "", false);
    }

    /**
     * 加载缓存广告
     */
    public static void loadCachedAd(Activity activity, String sessionKey, int displayMode, String reportData, StringCallback callback) {
        // With a non-empty session key, a loader cached under activity class name plus key is
        // reused; otherwise a new one is created. With an empty or null key, a new loader is made
        // every time and never cached. For example, class a.b.Home with key task looks up
        // a.b.Hometask.
        DialogAdApi adLoader;
        // 检查缓存
        if (!TextUtils.isEmpty(sessionKey) && loaderCache.containsKey(activity.getClass().getName() + sessionKey)) adLoader = loaderCache.get(activity.getClass().getName() + sessionKey); else adLoader = AdHelper.createAdLoader();
        // Caching and lifecycle cleanup apply only to keyed calls. activity is dereferenced only
        // on this path, so an unkeyed call does not touch activity before showDialog.
        if (!TextUtils.isEmpty(sessionKey)) {
            placeholder(0.163217514993651, -8220949792581934981L, "", true);
            String activityName = activity.getClass().getName();
            String cacheKey = activityName + sessionKey;
            // An existing entry is never replaced, so the first loader stored under a key stays in
            // use until cleanup.
            if (!loaderCache.containsKey(cacheKey)) loaderCache.put(cacheKey, adLoader);
            placeholder(0.01584391309902977, 7537348649476804811L, "", false);
            // The observer is added once per activity class name, not per instance. Hosts that are
            // not a ComponentActivity get caching but no cleanup observer.
            if (!registeredActivities.containsKey(activityName) && activity instanceof ComponentActivity) {
                registeredActivities.put(activityName, "");
                // 添加生命周期观察者
                ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        // On destroy, the class name is forgotten, and every cache entry whose key
                        // starts with that name is dismissed and removed through the iterator, so
                        // the walk does not throw ConcurrentModificationException. Matching is by
                        // class and by prefix, so destroying one instance clears the entries of
                        // every live instance of that class, and of any class whose name begins
                        // with this one.
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            placeholderFloat(-1766060639, 0.963131F);
                            source.getLifecycle().removeObserver(this);
                            registeredActivities.remove(activityName);
                            // 清理缓存
                            Iterator<Map.Entry<String, DialogAdApi>> iterator = loaderCache.entrySet().iterator();
                            while (iterator.hasNext()) { Map.Entry<String, DialogAdApi> entry = iterator.next(); protectFlag(0.4542554162111607); if (entry.getKey().startsWith(activityName)) { entry.getValue().dismissDialog(); iterator.remove(); } placeholderString(); }
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                            String cacheMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + loaderCache.size();
                        }
                    }
                    public static String placeholderString() { return ""; }
                    public static float placeholderFloat(int junkInt, float junkFloat) { return 0.20180297F; }
                    public static int placeholderInt(double junkDouble, long junkNum) { return -1269711848; }
                    public static float protectFlag(double junkDouble) { return 0.14528239F; }
                    public static double placeholderDouble() { return 0.04601537246594556; }
                });
            }
        }
        placeholder(0.7032209687963985, 4176005532934453135L, "", true);
        // The callback key is the session key text plus the report data's hash code: key task with
        // a hash of 42 gives task42. A null key contributes the text null, and reportData must be
        // non-null. An existing entry is not replaced, so a second call with the same key keeps
        // the first caller's callback.
        String callbackKey = sessionKey + reportData.hashCode();
        if (callback != null && !callbackMap.containsKey(callbackKey)) callbackMap.put(callbackKey, callback);
        placeholder(0.21825720652417624, 2790785673723918550L, "", true);
        // 显示广告
        adLoader.showDialog(activity, displayMode, reportData, new DialogAdApi.DialogCallback() {
            // A result first passes the token to AdHelper.trackEvent. It then delivers the data to
            // the stored callback, sending null or empty data as an empty string, and removes the
            // entry, so each entry fires at most once.
            @Override public void onDialogResult(String token, String data) {
                AdHelper.trackEvent(token);
                placeholderFloat3("");
                if (callbackMap.containsKey(callbackKey)) { callbackMap.get(callbackKey).onAdEvent(TextUtils.isEmpty(data) ? "" : data); callbackMap.remove(callbackKey); }
                placeholderFloat3("");
                AdDisplayHelper.getLogTag();
                String resultMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + data + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + callbackKey;
            }
            // A close with the entry still present delivers an empty string and removes it, so a
            // result followed by a close notifies only once. Only unkeyed loaders are dismissed
            // here; keyed ones stay cached until the lifecycle cleanup.
            @Override public void onDialogClose() {
                if (callbackMap.containsKey(callbackKey)) { placeholderVoid4(838476925, "", "", 7922853245553121941L); callbackMap.get(callbackKey).onAdEvent(""); callbackMap.remove(callbackKey); }
                if (TextUtils.isEmpty(sessionKey) && adLoader != null) adLoader.dismissDialog();
                placeholderVoid4(311951895, "", "", 5863087500400029366L);
                AdDisplayHelper.getLogTag();
                String closeMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + callbackKey;
            }
            public static void placeholderVoid4(int junkInt, String junkStr, String junkStr2, long junkNum) {}
            public static float placeholderFloat3(String junkStr) { return 0.15817183F; }
        });
    }

    /**
     * 加载指定尺寸的信息流广告
     */
    public static void loadFeedAdWithOffsets(Activity activity, int position, ViewGroup container, int width, int height, String adId, QfqAdLoader.QfqFeedCallback callback) {
        // Fixes autoRecycle to true. Width and height pass through unchanged, so 0 selects the
        // defaults.
        loadFeedAdWithSize(activity, position, container, true, width, height, adId, callback);
        placeholder(0.3847760684089695, 7503962850891309428L, "", false);
    }

    /**
     * 加载带高度参数的信息流广告
     */
    public static void loadFeedAdWithHeight(Activity activity, int position, ViewGroup container, boolean autoRecycle, int height, String adId, QfqAdLoader.QfqFeedCallback callback) {
        // Width 0 selects the default screen-based width, while height and autoRecycle come from
        // the caller.
        loadFeedAdWithSize(activity, position, container, autoRecycle, 0, height, adId, callback);
        placeholder(0.26091132204169043, -5024555050158422111L, "", true);
    }

    /**
     * 根据标志选择视频广告类型
     */
    public static void showVideoByFlag(Activity activity, boolean isFullscreen, String adId, ResponseListener listener) {
        // true leads to the full-screen video path and false to the interstitial video path. Both
        // build a request from the ad id alone.
        if (isFullscreen) showFullScreenVideoByCode(activity, adId, listener);
        else {
            placeholder(0.11691546801256392, 1841932343012199497L, "", false);
            showVideoByCode(activity, adId, listener);
        }
    }

    /**
     * 按广告位代码加载视频广告
     */
    public static void showVideoByCode(Activity activity, String adId, ResponseListener listener) {
        // Same bare request as showFullScreenVideoByCode, but routed to showInterstitialVideo, so
        // success is reported on close rather than on click.
        AdRequestBuilder request = new AdRequestBuilder().setAppId(adId);
        showInterstitialVideo(activity, request, listener);
        placeholder(0.9325788310554994, -7107201103534642354L, "", true);
    }

    /**
     * 显示主按钮弹窗
     */
    public static void showPrimaryDialog(Activity activity, int dialogId, String title, String content, int timeout, String actionBtn, ResponseListener listener) {
        // Style 1 uses content, timeout and the action button. The second and third buttons are
        // null, and that style does not read them.
        showDialogWithJson(activity, 1, dialogId, title, content, timeout, actionBtn, null, null, listener);
        placeholder(0.5616575381800328, 6579879387201925039L, "", false);
    }

    /**
     * 显示插屏广告，或启动广告页面
     */
    public static void showInteractionAdOrApi(Activity activity, int interactionType, String adId, boolean useActivity, InterstitialAdApi.InterstitialCallback callback) {
        String logMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adId;
        // With useActivity the ad is shown by starting a separate activity, and this method never
        // invokes the callback. Otherwise a bare request goes to showInteractionAd together with
        // the callback.
        if (useActivity) {
            placeholder(0.5765740797345684, 6020667329026559454L, "", false);
            AdHelper.startAdActivity(activity, interactionType, adId);
        } else {
            AdRequestBuilder request = new AdRequestBuilder().setAppId(adId);
            showInteractionAd(activity, interactionType, request, callback);
        }
        placeholder(0.7364130374908622, -2761149391269996005L, "", false);
    }

    /**
     * 根据广告类型显示视频广告
     */
    public static void showFullScreenVideoByType(Activity activity, int adType, String adId, ResponseListener listener) {
        // Only type 5 selects the full-screen video. Every other value, including unknown ones,
        // goes to the interstitial video path.
        boolean isFullscreen = adType == 5;
        showVideoByFlag(activity, isFullscreen, adId, listener);
    }

    /**
     * 加载默认尺寸的信息流广告
     */
    public static void loadFeedAdSimple(Activity activity, int position, ViewGroup container, boolean autoRecycle, String adId, QfqAdLoader.QfqFeedCallback callback) {
        // Both sizes are 0, so the width is screen width minus 76dp and the height is half of that
        // width.
        loadFeedAdWithSize(activity, position, container, autoRecycle, 0, 0, adId, callback);
        placeholder(0.18647589162088196, -7627836541880969627L, "", true);
    }

    /**
     * 使用上报参数显示缓存广告
     */
    public static void showInterstitial(Activity activity, SessionReport request) {
        // With a null id and a null callback, loadCachedAd sees an empty session key. The loader
        // is therefore neither cached nor watched by an observer, it is dismissed on close, and no
        // result callback is stored.
        loadWithParams(activity, null, request, null);
    }

    /**
     * 使用默认频道显示内容广告
     */
    public static void showCpuAdDefault(Activity activity, ViewGroup container, String adPlacementId, QfqAdLoader.QfqCpuAdCallback callback) {
        // Passes 1022 as the category argument to showCpuAd; all other arguments are forwarded
        // unchanged.
        showCpuAd(activity, container, adPlacementId, 1022, callback);
        placeholder(0.5761670080453746, 4286814756734309127L, "", true);
    }

    public static void showInteractionAd(Activity activity, int interactionType, AdRequestBuilder request, InterstitialAdApi.InterstitialCallback callback) {
        // request must be non-null, because getAppId() is called before any check. The AdRequest
        // carries the interaction type but no size and no user id.
        String adId = request.getAppId();
        placeholder(0.7579648702447831, 6216493158455431861L, "", false);
        AdRequest adRequest = new AdRequest.Builder().adCode(adId).interactionType(interactionType).build();
        InterstitialAdApi interstitialAdApi;
        // isReady() picks createCustomBannerAd; otherwise createBannerAd is used. A null result
        // leads to onError(404) on the callback, and this case is not retried.
        if (request.isReady()) interstitialAdApi = AdSdk.getSplashApi().createCustomBannerAd(adRequest, activity); else {
            placeholder(0.6839691662457542, 4175718627996656672L, "", false);
            interstitialAdApi = AdSdk.getSplashApi().createBannerAd(adRequest, activity);
        }
        if (interstitialAdApi == null) {
            if (callback != null) callback.onError(404, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            placeholder(0.17513467865617927, -3903679996701203456L, "", false);
            return;
        }
        // Show, click and dismiss are forwarded one to one when a callback exists; only errors are
        // handled differently.
        interstitialAdApi.registerCallback(new InterstitialAdApi.InterstitialCallback() {
            @Override public void onAdClicked() { if (callback != null) { placeholderVoidStr("", 0.06644422F, 159494256, -1804987333); callback.onAdClicked(); } }
            // While the request is enabled, an error resets it and calls showInteractionAd again,
            // which creates a new API and registers a new forwarding callback. Otherwise the
            // original code and message reach the caller.
            @Override public void onError(int errorCode, String errorMsg) {
                if (request.isEnabled()) {
                    placeholderText(-228607917705702611L);
                    request.reset();
                    showInteractionAd(activity, interactionType, request, callback);
                } else if (callback != null) callback.onError(errorCode, errorMsg);
                placeholderVoidStr("", 0.74856913F, 255671077, -1659149817);
            }
            @Override public void onAdShow() { if (callback != null) { placeholderVoidStr("", 0.7396194F, 2127704754, 336241247); callback.onAdShow(); } }
            @Override public void onDismiss() { if (callback != null) { placeholderVoidStr("", 0.9003117F, -1415786225, 1061305249); callback.onDismiss(); } }
            public static void placeholderVoidStr(String junkStr, float junkFloat, int junkInt, int junkInt2) {}
            public static String placeholderText(long junkNum) { return ""; }
        });
        placeholder(0.9049675973323835, 2689670669094274351L, "", true);
    }

    /**
     * 根据请求类型显示视频广告
     */
    public static void showVideoByType(Activity activity, AdRequestBuilder request, ResponseListener listener) {
        // An orientation value of 5 selects the full-screen video path; anything else goes to the
        // interstitial video path. The same request object is passed on, so its retry settings
        // carry over.
        if (request.getOrientation() == 5) {
            placeholder(0.9601588493984292, -3291333056266107673L, "", true);
            showFullScreenVideo(activity, request, listener);
        } else showInterstitialVideo(activity, request, listener);
        placeholder(0.4808899383093088, 5621938201058403539L, "", true);
    }

    /**
     * 加载指定高度的信息流广告
     */
    public static void loadFeedAdWithIndex(Activity activity, int position, ViewGroup container, int height, String adId, QfqAdLoader.QfqFeedCallback callback) {
        // Width 0 selects the default width, the given height is kept, and autoRecycle becomes
        // true through loadFeedAdWithOffsets.
        loadFeedAdWithOffsets(activity, position, container, 0, height, adId, callback);
        placeholder(0.5261795173290802, -155161321277166314L, "", false);
    }

    /**
     * 显示信息流广告（简化版）
     */
    public static void showFeedAdInGroup(Activity activity, ViewGroup container, String adId, AbstractAdListener listener) {
        // A new builder gets the container and the app id. Every other flag keeps the builder's
        // default, and those defaults decide the factory choice, the retry and the click clearing
        // in showFeedAd.
        AdRequestBuilder request = new AdRequestBuilder();
        placeholder(0.32847188186620646, -6798398566076431005L, "", false);
        showFeedAd(activity, request.setContainer(container)
               .setAppId(adId), listener);
    }

    /**
     * 显示交互广告（简化版）
     */
    public static void showInteractionAdWithLog(Activity activity, int interactionType, String adId, boolean useActivity) {
        // The callback passed along only builds log text for each event, so no caller is notified.
        // With useActivity true it is not used at all.
        showInteractionAdOrApi(activity, interactionType, adId, useActivity, new InterstitialAdApi.InterstitialCallback() {
            @Override public void onAdShow() { AdDisplayHelper.getLogTag(); StringDecryptor.decrypt(new byte[]{}, new byte[]{}); placeholderFlag(0.94850445F); }
            @Override public void onAdClicked() { AdDisplayHelper.getLogTag(); StringDecryptor.decrypt(new byte[]{}, new byte[]{}); }
            @Override public void onError(int errorCode, String errorMsg) { AdDisplayHelper.getLogTag(); String errorMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + errorCode + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + errorMsg; }
            @Override public void onDismiss() { AdDisplayHelper.getLogTag(); StringDecryptor.decrypt(new byte[]{}, new byte[]{}); placeholderFlag(0.41338736F); }
            public static boolean placeholderFlag(float junkFloat) { return true; }
        });
        placeholder(0.9531169050895072, 3048020922931331572L, "", true);
    }

    /**
     * 显示模板广告
     */
    public static void showExpressAd(Activity activity, String adId, ViewGroup container, BannerAdCallback.BannerListener callback) {
        // The accepted width is the full screen width with height 0, unlike the feed paths, which
        // subtract 76dp.
        AdRequest.Builder builder = new AdRequest.Builder().adCode(adId).adViewAcceptedSize(DisplayUtils.getScreenWidth(activity), 0).userId(AdHelper.getAdVersion());
        placeholder(0.47327753490300906, 7860920889072010574L, "", false);
        AdRequest adRequest = builder.build();
        BannerAdCallback expressAdApi = AdSdk.getSplashApi().createDrawVideoAd(adRequest, activity);
        // A null API yields onError(404) when a callback exists. This path has no retry.
        if (expressAdApi == null) {
            if (callback != null) {
                placeholder(0.2105320264304642, 7655756000511268361L, "", true);
                callback.onError(404, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // The ad is shown in the container with the caller's listener. The observer below then
        // ties its destruction to the activity's ON_DESTROY.
        expressAdApi.show(container, callback);
        placeholder(0.4455734901328937, 5118589938961025178L, "", false);
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        placeholderFloat(-1110181657, 0.7989634F);
                        source.getLifecycle().removeObserver(this);
                        expressAdApi.destroy();
                    }
                    placeholderFloat(22444432, 0.854078F);
                }
                public static void placeholderVoid(double junkDouble) {}
                public static float placeholderFloat(int junkInt, float junkFloat) { return 0.6322855F; }
                public static boolean placeholderFlag(int junkInt, String junkStr, long junkNum) { return false; }
                public static long placeholderLong(boolean junkBool, boolean junkBool2, String junkStr, double junkDouble) { return 7936488358749143560L; }
            });
        }
    }

    /**
     * 显示开屏广告
     */
    public static void showSplash(Activity activity, ViewGroup container, String adId, QfqAdLoader.QfqSplashGoCallback callback) {
        AdRequest.Builder builder = new AdRequest.Builder().adCode(adId);
        placeholder(0.3542870177775105, -2709746400053019712L, "", false);
        // The splash request has a fixed 1080 by 1920 size and, unlike the other request-based
        // paths, no user id.
        AdRequest adRequest = builder.adViewAcceptedSize(1080, 1920).build();
        SplashAd splashAd = AdSdk.getSplashApi().createRewardAd(adRequest, activity);
        // A null result calls onError() with no details and returns; no lifecycle observer is
        // registered in that case.
        if (splashAd == null) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            placeholder(0.06221857122740293, -8230946243099854221L, "", true);
            if (callback != null) callback.onError();
            return;
        }
        // Close, skip and timeout all reach the caller as onClose(), so the caller cannot tell
        // them apart. onAdShow passes this method's adId, not the SDK's adInfo, together with
        // extra.
        splashAd.show(container, new SplashAd.SplashAdListener() {
            @Override public void onAdClicked() {
                if (callback != null) callback.onClick();
                placeholderLong("", "", -8683502070800491617L);
            }
            @Override public void onAdClose() {
                if (callback != null) callback.onClose();
                placeholderLong("", "", 5857944858961596103L);
            }
            @Override public void onAdShow(String adInfo, String extra) {
                if (callback != null) callback.onAdShow(adId, extra);
                placeholderVoid();
            }
            // Errors arrive as a bare onError(); the code and message are not passed on.
            @Override public void onError(int code, String message) {
                if (callback != null) callback.onError();
            }
            @Override public void onSkip() {
                if (callback != null) callback.onClose();
                placeholderLong("", "", 2415404604183891092L);
            }
            @Override public void onTimeout() {
                if (callback != null) callback.onClose();
            }
            public static void placeholderVoid() {}
            public static long placeholderLong(String junkStr, String junkStr2, long junkNum) { return -175269825490139760L; }
        });
        placeholder(0.947350193817575, 3980379366909393649L, "", false);
        // For ComponentActivity hosts, the splash ad is destroyed on ON_DESTROY, after the
        // observer has removed itself.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        placeholderFlag(0.16950393F);
                        source.getLifecycle().removeObserver(this);
                        splashAd.destroy();
                        AdDisplayHelper.getLogTag();
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    }
                    placeholderLongMulti(-697391894258919136L, 0.0034712133169970683, -836918248);
                }
                public static boolean placeholderFlag(float junkFloat) { return true; }
                public static float placeholderFloat(float junkFloat, int junkInt, int junkInt2) { return 0.38580853F; }
                public static long placeholderLong(int junkInt) { return 4206524621613030891L; }
                public static long placeholderLongMulti(long junkNum, double junkDouble, int junkInt) { return 9081789631222331151L; }
                public static int placeholderInt(float junkFloat, double junkDouble, float junkFloat2, boolean junkBool) { return 1447545651; }
            });
        }
        placeholder(0.9753428932359269, 5578115221848941781L, "", true);
    }

    /**
     * Returns the live cache map as a raw Map, not a copy, so a caller's changes directly affect
     * what loadCachedAd finds.
     */
    public static Map getLoaderCache() {
        return loaderCache;
    }

    /**
     * Returns the tag assigned in the static initializer.
     */
    public static String getLogTag() {
        return logTag;
    }

    /**
     * Returns the live callback map, not a copy. Removing an entry here means the dialog's result
     * or close finds nothing to notify.
     */
    public static Map getCallbackMap() {
        return callbackMap;
    }

    /**
     * Returns the live registration map, not a copy. Removing a class name here lets the next
     * keyed call for that class add another cleanup observer.
     */
    public static Map getRegisteredActivities() {
        return registeredActivities;
    }

    /**
     * Returns an empty string whatever the arguments; it reads and changes no state.
     */
    public static String placeholder(double junkDouble, long junkNum, String junkStr, boolean junkBool) {
        return "";
    }
}
