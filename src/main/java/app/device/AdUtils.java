package app.device;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import app.ad.init.AdManager2;
import app.ads.model.AdConfig2;
import app.ads.model.AdConfig3;
import app.ads.model.AdInfo;
import callback.FeatureFlags;

/**
 * The ad layer's checks and device values: text checks, whether an ad slot can be loaded, SDK and
 * platform names, device ids and the status-bar style of the ad pages.
 */
public class AdUtils {

    public static boolean isEmpty(String text) {
        return TextUtils.isEmpty(text);
    }

    public static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }

    public static boolean isNullOrEmpty(String text) {
        return isBlank(text);
    }

    public static boolean isBlankString(String text) {
        return isBlank(text);
    }

    public static boolean isUrlEmpty(String url) {
        return isBlank(url);
    }

    /**
     * An ad slot that can be loaded: it has an ad id and a channel.
     */
    public static boolean isValid(AdInfo info) {
        return info != null && !isEmpty(info.getAdId()) && info.getChannel() != null;
    }

    public static boolean isReady() {
        return AdManager2.getInstance().isReady();
    }

    /**
     * The SDK that filled a mediated ad: the custom adapter's name where there is one.
     */
    public static String resolveSdkName(String sdkName, String customSdkName) {
        return isBlank(customSdkName) ? sdkName : customSdkName;
    }

    public static boolean isValidSdk(String sdkName) {
        return !isBlank(sdkName);
    }

    /**
     * The network that filled an AnyThink ad, by its firm id.
     */
    public static String normalizePlatform(int networkFirmId) {
        return String.valueOf(networkFirmId);
    }

    public static String getTypeName(int adType) {
        return String.valueOf(adType);
    }

    public static boolean isVideoTipEnabled() {
        AdConfig3.AdConfigModel config = AdManager2.getInstance().getAdConfig();
        AdConfig2 template = config == null ? null : config.getTemplate();
        return template != null && !isBlank(template.getShowRewardVideoTips());
    }

    public static boolean isNetworkReady() {
        Context context = AdManager2.getInstance().getContext();
        ConnectivityManager manager = context == null ? null : (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static String getPublisherDid(Context context) {
        return AdManager2.getInstance().getDeviceId();
    }

    public static String fetchIdentifier(Context context) {
        return AdManager2.getInstance().getOaid();
    }

    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getImei(Context context) {
        try {
            TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            return manager == null ? null : manager.getImei();
        } catch (RuntimeException e) {
            return null;
        }
    }

    @SuppressLint("HardwareIds")
    public static String getAndroidIdValue(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getSerialNumber(Context context) {
        try {
            return Build.getSerial();
        } catch (RuntimeException e) {
            return Build.UNKNOWN;
        }
    }

    public static boolean isValidId(String id) {
        return !isBlank(id) && !Build.UNKNOWN.equalsIgnoreCase(id);
    }

    @SuppressLint("HardwareIds")
    public static String getMacAddress(Context context) {
        WifiManager manager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        return manager == null || manager.getConnectionInfo() == null ? null : manager.getConnectionInfo().getMacAddress();
    }

    public static int getSdkInt() {
        return Build.VERSION.SDK_INT;
    }

    /**
     * The app has no switch for hooking the inner system WebView, so it stays off.
     */
    public static boolean isWebViewHookEnabled() {
        return false;
    }

    /**
     * Answers 1 to the callback when the app of the given package is installed, else 0.
     */
    public static void requestAdInfo(Context context, String packageName, FeatureFlags callback) {
        int installed;
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            installed = 1;
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            installed = 0;
        }
        if (callback != null) {
            callback.onResult(installed);
        }
    }

    /**
     * Sets the status bar as setStatusBar does; the settings screens call it under this name in onCreate.
     */
    public static void openPageWithFlags(Activity activity, boolean translucent, String color, boolean dark) {
        setStatusBar(activity, translucent, color, dark);
    }

    /**
     * A translucent status bar, or one of the given colour; dark asks for dark icons.
     */
    public static void setStatusBar(Activity activity, boolean translucent, String color, boolean dark) {
        Window window = activity.getWindow();
        if (translucent) {
            window.setStatusBarColor(Color.TRANSPARENT);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | (dark ? View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : 0));
        } else if (!isBlank(color)) {
            try {
                window.setStatusBarColor(Color.parseColor(color));
            } catch (IllegalArgumentException ignored) {
            }
        }
    }

    public static void applyStatusBar(Activity activity, boolean translucent, String color, boolean dark) {
        setStatusBar(activity, translucent, color, dark);
    }

    public static void setStatusBarStyle(Activity activity, boolean translucent, String color, boolean dark) {
        setStatusBar(activity, translucent, color, dark);
    }
}
