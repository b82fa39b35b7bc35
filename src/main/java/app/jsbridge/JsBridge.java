/*
 * Exposes native features to a web page as a JavaScript bridge. Page calls arrive through the
 * annotated methods, and most of them hop to the UI thread through invokeWithActivity before they
 * open screens, start login or binding flows, or show and preload ads. Results go back to the page
 * as script strings, built by formatting decoded templates and run through the JsBridgeCallback
 * held in webView. Login and binding go through PubService's login service: doLogin picks either a
 * bind call or a logout call, and both end in notifyAuthResult, which chooses the reply format by
 * platform. Device details are gathered once into a JSON string and reused.
 */
package app.jsbridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import app.ads.model.AdConfig3;

import app.ads4.AdHelper;

import app.ad.AdDisplayHelper;
import app.diagnostics.InfoActivity;
import zalvalia.xlousnre6.airgnikn2.sdkcore.SdkManager;
import app.settings.PermissionActivity;

import app.common.RetryingLoader;
import app.common.ToastHelper;

import app.ad.init.AdManager2;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import plib.core.common_main.ui.setting.UserSettingActivity;
import plib.core.common_main.widget.advert.bean.AdvertViewModel;

import ad.popup.AdDialogBuilder;

import app.ad.callback.AdCallback;
import app.ad.callback.PubService;

import app.codec.StringDecryptor;

import update.UpdateManager;

import app.util2.ChannelUtils;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqStringUtil;

import app.web.WebModuleBridge;

import callback.JsBridgeCallback;

public abstract class JsBridge extends WebModuleBridge {

    private final String configKey ;
    /**
     * Receives every script sent back to the page, plus advert and back-press requests; most uses
     * check it for null before calling it.
     */
    private JsBridgeCallback webView;
    /**
     * Holds the device-info JSON built on the first getDeviceInfo call; it is reused for the life
     * of this bridge instance.
     */
    private String deviceInfoCache;

    public JsBridge(Activity activity, JsBridgeCallback webView) {
        super(activity);
        configKey =StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        this.webView = webView;

    }

    /**
     * Passes the fragment's current activity to the superclass, so the fragment should be attached
     * when the bridge is built.
     */
    public JsBridge(Fragment fragment, JsBridgeCallback webView) {
        super(fragment.getActivity(), fragment);
        configKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        this.webView = webView;
    }

    /**
     * Reports a login-service result by filling a decoded template with one of two decoded status
     * words and the raw info text.
     */
    private void evaluateResult(boolean success, String info) {
        webView.runJavaScript(String.format(
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                success ? StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                        : StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                info));
    }

    /**
     * Uses forceBindOnly false, so doLogin takes the logout path rather than loginWithXcx.
     */
    private void loginWechatOnly(Activity activity) {
        doLogin(activity, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false, null);
    }

    /**
     * Encodes success as 1 or 0 and turns a null message into an empty string before formatting,
     * so the template never receives the word null.
     */
    private void invokeJsCallback(boolean success, String message) {
        if (webView != null) {
            webView.runJavaScript(String.format(
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    (success ? 1 : 0),
                    (message == null ? "" : message)));
        }
    }


    /**
     * Checks run in order: with no login service or an empty platform, a fixed script is run and
     * nothing else happens.
     */
    private void bindPlatform(String platform, Activity activity) {
        if (PubService.getLoginService() == null) {
            webView.runJavaScript(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        if (TextUtils.isEmpty(platform)) {
            webView.runJavaScript(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        // Platform names are matched by hash code first, then by value.
        int index = -1;
        int hashCode = platform.hashCode();
        // The two branches are exclusive, so index ends as 0, 1 or -1. It is -1 when the hash
        // matches neither constant, or when the hash matches but equals fails.
        if (hashCode != -791770330) {
            if (hashCode == 118509 && platform.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                index = 0;
            }
        } else if (platform.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            index = 1;
        }
        // Platforms matching neither constant go straight to loginWithXcx, and their result is
        // reported through evaluateResult. The two known platforms go through doLogin with
        // forceBindOnly true and a decoded JS platform tag.
        if (index != 0 && index != 1) {
            PubService.getLoginService().loginWithXcx(activity, platform,
                    (success, info) -> evaluateResult(success, info));
        } else {
            doLogin(activity, platform, true, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * An empty platform is replaced by a decoded default first. With forceBindOnly set,
     * loginWithXcx runs and the method returns. Otherwise logout is called with a type chosen by
     * platform. Both paths reach notifyAuthResult carrying jsPlatform, which picks the reply
     * format.
     */
    public void doLogin(Activity activity, String platform, boolean forceBindOnly, String jsPlatform) {
        int type;
        if (TextUtils.isEmpty(platform)) {
            platform = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        if (forceBindOnly) {
            PubService.getLoginService().loginWithXcx(activity, platform,
                    (success, info) -> onLoginResult(jsPlatform, success, info));
            return;
        }
        // A platform equal to the decoded constant gives type 3; every other value, including the
        // substituted default if it differs, gives type 1.
        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(platform)) {
            type = 3;
        } else {
            type = 1;
        }
        PubService.getLoginService().logout(activity, type, (success, info) -> onBindResult(jsPlatform, success, info));
    }


    /**
     * Here and in onLoginResult, the callback parameters are reordered to match notifyAuthResult.
     */
    private void onBindResult(String platform, boolean success, String info) {
        notifyAuthResult(success, info, platform);
    }

    private void onLoginResult(String platform, boolean success, String info) {
        notifyAuthResult(success, info, platform);
    }

    /**
     * Shows a toast first: a decoded success text on success, otherwise the service's info
     * message. It then replies to the page in one of three formats chosen by platform.
     */
    public void notifyAuthResult(boolean success, String info, String platform) {
        String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), success, info, platform);
        ToastHelper.show(getContext(), success ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : info);
        // An empty or null platform takes this branch, for example the null jsPlatform passed by
        // bindWechatLogin. The page gets a numeric 1 or 0 and no platform name.
        if (TextUtils.isEmpty(platform) || StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(platform)) {
            if (webView != null) {
                webView.runJavaScript(String.format(Locale.ENGLISH,
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}), success ? 1 : 0));
            }
            return;
        }
        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(platform)) {
            if (webView != null) {
                webView.runJavaScript(String.format(Locale.ENGLISH,
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        success ? StringDecryptor.decrypt(new byte[]{-65}, new byte[]{})
                                : StringDecryptor.decrypt(new byte[]{29}, new byte[]{}), ""));
            }
        } else {
            // For any other platform the status goes into a JSON object. The platform is escaped
            // before it is placed in the script, because the page chose that value.
            JSONObject result = new JSONObject();
            try {
                result.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        success ? StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                                : StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (webView != null) {
                webView.runJavaScript(String.format(Locale.ENGLISH,
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}), escapeJsString(platform), result.toString()));
            }

        }
    }

    private static String escapeJsString(String value) {
        StringBuilder sb = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == '\\' || c == '\'' || c == '"' || c == '`' || c < 0x20 || c == '<' || c == '>'
                    || c == '&' || c == 0x2028 || c == 0x2029) {
                sb.append(String.format(Locale.ENGLISH, "\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * With forceBindOnly true and a null jsPlatform, the result ends in the first branch of
     * notifyAuthResult.
     */
    private void bindWechatLogin(Activity activity) {
        doLogin(activity, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true, null);
    }

    /**
     * A JSON parse failure only logs and leaves requestJson null. The call then uses defaults: the
     * decoded platform, forceBind true and a null jsPlatform.
     */
    private void bindWechatFromJson(String json, Activity activity) {
        JSONObject requestJson = null;
        try {
            requestJson = new JSONObject(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String platform = requestJson != null
                ? requestJson.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                : StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        boolean forceBind = requestJson != null ? requestJson.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true) : true;
        // optString without a fallback returns an empty string for a missing key, and
        // notifyAuthResult treats that the same as null.
        String jsPlatform = requestJson != null ? requestJson.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) : null;
        doLogin(activity, platform, forceBind, jsPlatform);
    }




    private void finishBack(Activity activity) {
        if (webView != null) {
            webView.onBackPressedFinished();
        }
    }

    /**
     * Fills an AdDialogBuilder with the position id and ad code, then hands it to the sec-box
     * service's onAdFailed together with an AdLoadCallback bound to this bridge.
     */
    private void openMixAd(String positionId, String adCode, Activity activity) {
        AdCallback callback = PubService.getSecBoxService();
        AdDialogBuilder dialog = new AdDialogBuilder(activity);
        callback.onAdFailed(dialog.setTexts(positionId, adCode), new AdLoadCallback(this));

    }

    /**
     * Reports through getActivity() and does not use the activity argument passed by
     * invokeWithActivity.
     */
    private void openModule(int type, String name, String icon, Activity activity) {
        AdHelper.reportAdEvent(type, name, icon, getActivity());
    }

    /**
     * Accepts either a serialized AdvertViewModel or a bare ad type. Only text starting with the
     * decoded prefix is parsed. Otherwise, or when parsing yields null, a fresh model gets the raw
     * string as adType. The model is then marked closed and handed to showAdvert.
     */
    private void closeAdvertInPos(String json, Activity activity) {
        AdvertViewModel advertViewModel;
        if (json.trim().startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            advertViewModel = QfqStringUtil.fromJson(json, AdvertViewModel.class);
        } else {
            advertViewModel = null;
        }
        if (advertViewModel == null) {
            advertViewModel = new AdvertViewModel();
            advertViewModel.adType = json;
        }
        advertViewModel.closeAdvert = true;
        webView.showAdvert(advertViewModel);
    }


    private void routeTab(String tab, Activity activity) {
        String tabKey = tab;
        try {
            if (TextUtils.isEmpty(tab)) {
                return;
            }
            // A tab ending in the decoded suffix is compared by its Base64 form, using the
            // platform default charset for getBytes. Other tabs are compared as given.
            if (tab.endsWith(StringDecryptor.decrypt(new byte[]{110, -102, 91, -112, 89, -112, 91, -128}, new byte[]{}))) {
                tabKey = Base64Utils.encode(tab.getBytes());
            }
            // Tab keys are matched by hash code first, then by value.
            int target;
            // This is equivalent to a switch on the string: each hash case confirms with equals,
            // so a hash collision falls to -1.
            switch (tabKey.hashCode()) {
                case -1763256326:
                    target = tabKey.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) ? 3 : -1;
                    break;
                case -1729616831:
                    target = tabKey.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) ? 2 : -1;
                    break;
                case -1122074687:
                    target = tabKey.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) ? 6 : -1;
                    break;
                case -1022525463:
                    target = tabKey.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) ? 4 : -1;
                    break;
                case -2957875:
                    target = tabKey.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) ? 0 : -1;
                    break;
                case 235515850:
                    target = tabKey.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) ? 1 : -1;
                    break;
                case 1883798567:
                    target = tabKey.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) ? 5 : -1;
                    break;
                default:
                    target = -1;
                    break;
            }
            // Targets 2 through 6 all open the permission screen. Unmatched tabs are passed to
            // BottomTabManager as the original tab text, not the Base64 key.
            switch (target) {
                case 0:
                    startActivity(new Intent(getContext(), UserSettingActivity.class));
                    return;
                case 1:
                    startActivity(new Intent(getContext(), InfoActivity.class));
                    return;
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                    startActivity(new Intent(getContext(), PermissionActivity.class));
                    return;
                default:
                    BottomTabManager.getInstance().putValue(tab);

            }
        } catch (Exception e) {

        }
    }


    /**
     * Runs on the UI thread through invokeWithActivity after loadAdvertViewInPos has already
     * checked the model.
     */
    private void loadAdvert(AdvertViewModel advertViewModel, Activity activity) {
        webView.showAdvert(advertViewModel);
    }


    @Override
    @JavascriptInterface
    public void switchTab(final String tab) {
        // WebView calls bridge methods on its own background thread, so UI work is posted through
        // invokeWithActivity.
        invokeWithActivity(activity -> routeTab(tab, activity));
    }

    @JavascriptInterface
    public void bindAuthPlatform(final String platform) {
        invokeWithActivity(activity -> bindPlatform(platform, activity));
    }

    @JavascriptInterface
    @Deprecated
    public void bindWechatOnly() {
        invokeWithActivity(activity -> loginWechatOnly(activity));
    }

    @JavascriptInterface
    @Deprecated
    public void bindWechat() {
        invokeWithActivity(activity -> bindWechatLogin(activity));
    }

    @JavascriptInterface
    public void bindWechatV2(String json) {
        invokeWithActivity(activity -> bindWechatFromJson(json, activity));
    }

    @JavascriptInterface
    public int getNotchBarHeight() {
        // Runs directly on the bridge thread without the UI-thread hop.
        return AdHelper.getWindowOffset(activityRef.get());
    }

    @JavascriptInterface
    public String getDeviceInfo() {
        // The first call builds the map; later calls return the same string, so screen size and
        // cutout values stay as measured on that first call.
        if (!TextUtils.isEmpty(deviceInfoCache)) {
            return deviceInfoCache;
        }
        Map dataMap = new HashMap();
        dataMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
        dataMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Build.BRAND);
        dataMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Build.MODEL);
        dataMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Build.DEVICE);
        // Stores the ABI array itself, leaving its serialized form to QfqStringUtil.toJson.
        dataMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Build.SUPPORTED_ABIS);
        dataMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), QfqDensityUtil.getScreenHeight(activityRef.get()));
        dataMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), QfqDensityUtil.getScreenWidth(activityRef.get()));
        dataMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), activityRef.get().getResources().getDisplayMetrics().density);
        dataMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdHelper.getWindowOffset(activityRef.get()));
        dataMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdHelper.hasCutout(activityRef.get()));
        dataMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), SdkManager.getInstance().getSdkConfig().getAppId());
        dataMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), SdkManager.getInstance().getSdkConfig().getAppName());
        dataMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdHelper.getAdUserId());
        dataMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ChannelUtils.getChannel(getContext()));
        dataMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), SdkManager.getInstance().getSdkConfig().getVersionName());
        deviceInfoCache = QfqStringUtil.toJson(dataMap);
        return deviceInfoCache;
    }

    @JavascriptInterface
    public void onBackPressedFinished() {
        invokeWithActivity(activity -> finishBack(activity));
    }

    @JavascriptInterface
    public void registerOnBackPressedListen() {
        invokeWithActivity(activity -> registerBackListener(activity));
    }

    private void registerBackListener(Activity activity) {
        if (webView != null) {
            webView.registerOnBackPressedListen();
        }
    }

    @JavascriptInterface
    public void cacheFeed(String positionId) {
        // These cache and preload calls run on the bridge thread and use getActivity() with no
        // liveness check.
        RetryingLoader.load(getActivity(), positionId);
    }

    @JavascriptInterface
    public void cacheMixVideo(String positionId, String offscreenPositionId) {
        // Dismisses the first position and shows the offscreen one, in that order.
        RetryingLoader.dismiss(getActivity(), positionId);
        RetryingLoader.show(getActivity(), offscreenPositionId);
    }

    @JavascriptInterface
    public void showPodAd(String positionId) {
        // Skips the preload once the host is detached, finishing or destroyed.
        if (isActivityGone()) return;
        AdDisplayHelper.preloadAd(getActivity(), positionId, true);
    }





    /**
     * Prefers the fragment's activity while the fragment reference is live, and falls back to the
     * activity reference otherwise.
     */
    public Activity getActivity() {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getActivity();
        } else {
            return activityRef.get();
        }
    }

    /**
     * Checks the fragment's state when one is held; otherwise a collected, finishing or destroyed
     * activity counts as gone.
     */
    public boolean isActivityGone() {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().isDetached() || fragmentRef.get().getActivity() == null || fragmentRef.get().getActivity().isDestroyed()
                    || fragmentRef.get().getActivity().isFinishing();
        } else {
            return activityRef.get() == null || activityRef.get().isFinishing() || activityRef.get().isDestroyed();
        }
    }

    /**
     * Without a fragment this returns the application context, so screens started from it do not
     * sit on the activity's task stack.
     */
    public Context getContext() {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getContext();
        } else {
            return activityRef.get().getApplicationContext();
        }
    }

    /**
     * Both references are null-checked here, so the intent is quietly dropped when neither host is
     * live.
     */
    public void startActivity(Intent intent) {
        if (fragmentRef != null && fragmentRef.get() != null) {
            fragmentRef.get().startActivity(intent);
        } else {
            if (activityRef != null && activityRef.get() != null) {
                activityRef.get().startActivity(intent);
            }

        }
    }


    @JavascriptInterface
    public String aesEncrypt(String text) {
        return QfqAESUtil.encrypt(text);
    }

    @Override
    @JavascriptInterface
    public void openInnerWeb(String url, String title) {
        openCustomWeb(url, title, PubService.getWebService().getActivityClass());
    }

    /**
     * Public entry for native code to send a 1/0 result and message to the page.
     */
    public void notifyWeb(boolean success, String message) {
        invokeJsCallback(success, message);
    }


    @JavascriptInterface
    public void cacheInteraction(String positionId) {
        RetryingLoader.presentNow(getActivity(), positionId);
    }

    @JavascriptInterface
    public void cacheVideo(String positionId) {
        // cacheVideo only dismisses, cacheFullscreen only shows, and cacheInteraction presents at
        // once, each through RetryingLoader.
        RetryingLoader.dismiss(getActivity(), positionId);
    }

    @JavascriptInterface
    public void cacheFullscreen(String positionId) {
        RetryingLoader.show(getActivity(), positionId);
    }

    @JavascriptInterface
    public void openActivity(String params, String type) {
        // The type argument is ignored; params is routed as a tab name.
        switchTab(params);
    }

    @JavascriptInterface
    public void loadAdvertViewInPos(String json) {
        AdvertViewModel advertViewModel = QfqStringUtil.fromJson(json, AdvertViewModel.class);
        // Rejects models missing adCode or adType before any UI-thread work is posted.
        if (advertViewModel == null || TextUtils.isEmpty(advertViewModel.adCode) || TextUtils.isEmpty(advertViewModel.adType)) {
            return;
        }
        invokeWithActivity(activity -> loadAdvert(advertViewModel, activity));
    }

    @JavascriptInterface
    public void openMixVideoAd(String positionId, String adCode) {
        invokeWithActivity(activity -> openMixAd(positionId, adCode, activity));
    }

    @JavascriptInterface
    public void checkUpdate() {
        invokeWithActivity(activity -> UpdateManager.getInstance().checkUpdate(activity, true));
    }

    @Override
    @JavascriptInterface
    public void openWebModuleWithType(int type, String url, String title) {
        if (isActivityGone()) return;
        // Type 0 opens the in-app web screen straight from the bridge thread. Other types go to
        // openModule on the UI thread, with url and title passed as its name and icon arguments.
        if (type == 0) {
            openCustomWeb(url, title, PubService.getWebService().getActivityClass());
            return;
        }
        invokeWithActivity(activity -> openModule(type, url, title, activity));
    }

    @JavascriptInterface
    public void closeAdvertViewInPos(String json) {
        invokeWithActivity(activity -> closeAdvertInPos(json, activity));
    }

    @JavascriptInterface
    public void loadIntAd(String positionIdStr, String adCode, String showLoading) {
        if (isActivityGone()) return;
        // A non-numeric position id makes Integer.valueOf throw NumberFormatException. showLoading
        // is true only for the text "true", ignoring case, and any other value counts as false.
        AdDisplayHelper.showInteractionAdWithLog(getActivity(), Integer.valueOf(positionIdStr), adCode, Boolean.valueOf(showLoading));
    }

    @JavascriptInterface
    public String getAdPlatformStr() {
        AdConfig3.AdConfigModel model = AdManager2.getInstance().getAdConfig();
        // Returns an empty string while no ad config has been loaded.
        return model == null ? "" : model.getPlatform_str();
    }

    @JavascriptInterface
    public int getUserRegisterDay() {
        return AdHelper.getRegisterDays();
    }

    @JavascriptInterface
    public void logout(String type) {
        if (isActivityGone()) return;
        // The second logout argument is true only when type equals the decoded constant; a null
        // type gives false.
        SdkManager.getInstance().logout(getActivity(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(type));
    }

    @Override
    public void invokeWithActivity(ActivityCallback callback) {
        Activity activity = activityRef != null ? activityRef.get() : null;
        if (activity != null && callback != null) {
            activity.runOnUiThread(() -> {
                // State is checked again inside the posted task, because the activity may finish
                // between posting and running.
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    callback.onActivity(activity);
                }
            });
        }
    }
}
