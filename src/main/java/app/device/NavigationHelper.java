/*
 * Static helpers that the ad layer calls: reads from the AdManager2 singleton's config, two string
 * stores, event tracking through SensorsAnalytics, and openers for pages and links. No state is
 * kept between calls. Each opener returns early on a null activity or an empty target, and it
 * starts an activity only when the system resolves one, so ActivityNotFoundException never reaches
 * the caller.
 */
package app.device;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import app.ad.init.AdManager2;
import app.ads.model.AdConfig3;
import app.ads4.AdHelper;
import app.ads4.SensorsAnalytics;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * The ad layer's page openers and small stores: values kept for pages, the user's model id, the
 * platform string of the server ad config, and the red-pack popup of a token-verified ad.
 */
public class NavigationHelper {

    public static boolean isAdPopEnabled() {
        AdConfig3.AdConfigModel config = AdManager2.getInstance().getAdConfig();
        // Without a config the popup is off. Any nonzero adPopConfirm turns it on.
        return config != null && config.getAdPopConfirm() != 0;
    }

    public static String getPlatformStr() {
        AdConfig3.AdConfigModel config = AdManager2.getInstance().getAdConfig();
        // Null until AdManager2 holds an ad config.
        return config == null ? null : config.getPlatform_str();
    }

    public static String getChannel() {
        return AdManager2.getInstance().getChannel();
    }

    public static String getModelId() {
        return AdManager2.getInstance().getPlatformId();
    }

    /**
     * saveValue and resolveText share QfqPreferencesUtil storage. putPair writes to the default
     * MMKV instance instead, so resolveText doesn't see a value stored by putPair.
     */
    public static void saveValue(Context context, String key, String value) {
        QfqPreferencesUtil.putString(context, key, value);
    }

    public static String resolveText(Context context, String key) {
        return QfqPreferencesUtil.getString(context, key);
    }

    public static void putPair(String key, String value) {
        MMKV.defaultMMKV().encode(key, value);
    }

    public static String decodeUrl(String url) {
        try {
            // Percent escapes and plus signs are decoded as UTF-8. A malformed escape throws
            // IllegalArgumentException, and the input then comes back unchanged; for example, a%2
            // stays a%2.
            return url == null ? null : URLDecoder.decode(url, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return url;
        }
    }

    public static void notifyEvent(String name, String json) {
        try {
            // A null or empty json sends an empty property object. Invalid JSON is caught, and the
            // event is still sent, with no properties.
            SensorsAnalytics.trackEvent2(name, TextUtils.isEmpty(json) ? new JSONObject() : new JSONObject(json));
        } catch (JSONException e) {
            SensorsAnalytics.trackEvent2(name, new JSONObject());
        }
    }

    public static void trackEvent(String name) {
        notifyEvent(name, null);
    }

    public static void openWebViewPage(Activity activity, String url, String title, String config) {
        openPageByType(0, url, title, activity);
    }

    public static void openPageByType(int type, String url, String title, Activity activity) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        // Any app that handles ACTION_VIEW for this url may open it. When none does,
        // resolveActivity is null and the call returns without error.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(intent);
        }
    }

    public static void openPage(Activity activity, String className) {
        if (activity == null || TextUtils.isEmpty(className)) {
            return;
        }
        // The target is a class name inside this app's package, so className must be a fully
        // qualified activity the app declares. Otherwise nothing resolves and the call quietly
        // does nothing.
        Intent intent = new Intent().setClassName(activity, className);
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(intent);
        }
    }

    public static void handleBridgeCall(Activity activity, String className) {
        openPage(activity, className);
    }

    public static void showAdNotice(Activity activity, String title, String content, String browserPkg, String url) {
        // A finishing activity can't host a dialog, so the notice is skipped.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity).setTitle(title).setMessage(content)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    // OK opens url with ACTION_VIEW, restricted to browserPkg when one is given.
                    // If that package can't handle the url, nothing opens and no other app is
                    // tried. Cancel only dismisses the dialog.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    if (!TextUtils.isEmpty(browserPkg)) {
                        intent.setPackage(browserPkg);
                    }
                    if (intent.resolveActivity(activity.getPackageManager()) != null) {
                        activity.startActivity(intent);
                    }
                }).show();
    }

    /**
     * Opens the red-pack popup of a token-verified ad: its result comes back to the token's task.
     */
    public static void jumpToPage(int type, String token, Activity activity, String json) {
        AdHelper.openAdFromJson(activity, token, json);
    }
}
