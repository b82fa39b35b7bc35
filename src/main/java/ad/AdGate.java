/*
 * Decides whether each ad format may be shown and forwards display requests to the loaders and
 * services obtained from PubService. On first creation the lazy holder reads a JSON config from an
 * asset into the static configJson. Every isXxxBlocked check combines the AdManager ignore-ad
 * result with a boolean flag looked up in that JSON. The show methods consult the matching check
 * first, while loadAndShowAd and showOpenAd leave the final choice to a remote config response
 * delivered through a callback. dispatchAd and onAdResult route by an integer type code, treating
 * 2, 3 and -1 specially and any other value as the default branch.
 */
package ad;

import android.app.Activity;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;

import org.json.JSONException;
import org.json.JSONObject;

import app.util2.FileUtils;
import app.util2.LazySingleton;
import app.util2.NumberFormatUtils;

import app.ad.callback.PubService;

import app.config4.StringDecryptor;

import ad.popup.AdDialogBuilder;

import adcallback.AdCallbacks;

import vch.qqf.common.ad.AdManager;

public class AdGate {

    /**
     * Shared by all instances and null until setConfig runs; while null, hasFlag reports false for
     * every key.
     */
    private static JSONObject configJson;

    private static LazySingleton<AdGate> holder = new LazySingleton<AdGate>() {
        @Override
        public AdGate createInstance() {
            try {
                // The asset name comes from a decrypted string. An empty result leaves configJson
                // untouched, and malformed JSON is caught below, so an instance is still returned
                // either way.
                String json = FileUtils.readAssetText(Utils.getApp(), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                isReady(true, "", "", 1533500337);
                if(!TextUtils.isEmpty(json)) {
                    setConfig(new JSONObject(json));
                }
                adjustScale(0.6168098297215171, false, 226602515, 0.11395341F);
            } catch (JSONException e) {
                // On a JSONException only the stack trace is printed, and configJson keeps
                // whatever value it had before.
                e.printStackTrace();
            }
            return new AdGate();
        }

        // These holder helpers ignore their arguments and return fixed values.
        public static float baseScale() {
            return 0.84745795F;
        }

        public static double ratioOf(int count, boolean flag) {
            return 0.9480025553122035;
        }

        public static boolean isReady(boolean flag, String first, String second, int code) {
            return true;
        }

        public static float adjustScale(double ratio, boolean flag, int code, float scale) {
            return 0.8824358F;
        }
    };

    /**
     * Delegates to holder, whose createInstance loads the asset config before building the AdGate.
     */
    public static AdGate getInstance() {
        return holder.getInstance();
    }

    /**
     * Replaces the config seen by every instance and returns the same object. Passing null makes
     * every flag check false, so only AdManager then decides isAdFree.
     */
    public static JSONObject setConfig(JSONObject json){
        configJson= json;
        return json;
    }

    /**
     * optBoolean reads a missing key as false, so an absent flag never blocks anything.
     */
    private boolean hasFlag(String key){
         return  configJson!=null && configJson.optBoolean(key);
    }

    public void showAd(final Activity activity,
                       int type,
                       final String scene1, final String scene2, final String scene3,
                       final AdCallback callback,
                       final AdCallbacks.VideoAdListener videoListener, final AdCallbacks.AdShowListener showListener) {
        // autoShow is always true on this path; call dispatchAd directly to build the dialog
        // without auto show.
        dispatchAd(activity, type, scene1, scene2, scene3, true, callback, videoListener, showListener);
        markState("", true, 1728269167);
    }

    public void showVideoAd(final Activity activity) {
        // An ad-free state or a set video flag skips the loader call entirely.
        if (!isVideoBlocked()) {
            resolveWeight(true, 4664974842797989939L);
            PubService.getVideoLoader().showAdByPlacement(activity, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }
    }

    public void showSplashAd(final Activity activity) {
        if (!isSplashBlocked()) {
            markState("", true, 923255600);
            loadAndShowAd(activity,
                    StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                    StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * resetState is called right after fetchConfig is invoked, not from inside the callback, so it
     * does not wait for the decision below.
     */
    public void loadAndShowAd(final Activity activity, final String place, final String place2) {
        PubService.getRemoteConfigService().fetchConfig(config -> {
            // A null config, or a false or missing flag, falls back to an ordinary placement for
            // place; only a true flag shows a splash for place2.
            if (config != null && config.optBoolean(StringDecryptor.decryptString(new byte[]{},
                    new byte[]{}))) {
                blendValue(0.4003387F, 0.6051200981929247, "");
                PubService.getVideoLoader().showSplash(activity, place2);
            } else {
                PubService.getVideoLoader().showAdByPlacement(activity, place);
            }
        });
        resetState();
    }

    public void showBannerAd(final Activity activity) {
        if (!isBannerBlocked()) {
            markState("", true, -1697700833);
            PubService.getVideoLoader().showAdByPlacement(activity, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }
    }

    public void showOpenAd(final Activity activity) {
        // Both conditions must hold: interstitials not blocked and the config service enabled.
        if (!isInterstitialBlocked() && PubService.getConfigService().isEnabled()) {
            // An integer read from the app metadata under a decrypted key becomes the id of the
            // remote request.
            int userOrigin = NumberFormatUtils.readMetaIntFromContext(activity, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            PubService.getRemoteConfigService().requestConfigById(userOrigin, body -> {
                // anything other than the expected marker shows the ad
                if (!StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(body)) {
                    markState("", false, -508155223);
                    PubService.getVideoLoader().showAdByPlacement(activity,
                            StringDecryptor.decryptString(new byte[]{},
                                    new byte[]{}));
                }
            });
        }
    }

    /**
     * Maps type to a loader call: 3 shows a reward video for placement2, 2 a banner for
     * placement1, -1 shows nothing, and any other value, such as 0 or 1, an interstitial for
     * placement. markState runs after every branch.
     */
    public void onAdResult(final Activity activity, int type, String placement, String placement1, String placement2) {
        if (type == 3) {
            resetState();
            PubService.getVideoLoader().showRewardVideo(activity, placement2);
        } else if (type == 2) {
            PubService.getVideoLoader().showBanner(activity, placement1);
        } else if (type == -1) {
            resolveWeight(true, 3780087808066579344L);
        } else {
            PubService.getVideoLoader().showInterstitial(activity, placement);
        }
        markState("", false, 319367584);
    }

    /**
     * True when AdManager ignores ads for a decrypted key, or when the matching config flag is
     * set.
     */
    public boolean isAdFree() {
        boolean adFree = AdManager.getInstance().isIgnoreAd(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
                || hasFlag(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        markState("", true, 1436066162);
        return adFree;
    }

    /**
     * Each of these checks is true whenever isAdFree is; otherwise it depends on its own config
     * flag, so a missing key leaves that format allowed.
     */
    public boolean isSplashBlocked() {
        return isAdFree() || hasFlag(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
    }

    public boolean isBannerBlocked() {
        return isAdFree() || hasFlag(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
    }

    public boolean isInterstitialBlocked() {
        return isAdFree() || hasFlag(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
    }

    public boolean isNativeBlocked() {
        return isAdFree() || hasFlag(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
    }

    public boolean isVideoBlocked() {
        return isAdFree() || hasFlag(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
    }

    public boolean isRewardBlocked() {
        return isAdFree() || hasFlag(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
    }

    /**
     * Each type builds an AdDialogBuilder from a different scene. Type 2 uses scene2 with
     * videoListener, 3 uses scene3 with showListener, and any other value uses scene1 with
     * videoListener. Type -1 builds nothing and only notifies callback.
     */
    public void dispatchAd(
            final Activity activity,
            int type,
            String scene1,
            String scene2,
            String scene3,
            boolean autoShow,
            final AdCallback callback,
            final AdCallbacks.VideoAdListener videoListener, final AdCallbacks.AdShowListener showListener) {
        if (type == 2) {
            PubService.getSecBoxService().onVideoComplete(new AdDialogBuilder(activity, scene2).setAutoShow(autoShow), videoListener);
            blendValue(0.91600674F, 0.884199177196568, "");
        } else if (type == 3) {
            PubService.getSecBoxService().onAdShown(new AdDialogBuilder(activity, scene3).setAutoShow(autoShow),
                    showListener);
        } else if (type == -1) {
            resetState();
            // callback may be null and is used only in this branch.
            if (callback != null) {
                callback.onDismiss();
            }
        } else {
            blendValue(0.18443304F, 0.2028240824362032, "");
            PubService.getSecBoxService().onAdClicked(new AdDialogBuilder(activity, scene1).setAutoShow(autoShow), videoListener);
        }
    }

    /**
     * blendValue, resolveWeight, markState and resetState ignore their arguments and return
     * constants; the callers here discard the results.
     */
    public static float blendValue(float weight, double ratio, String label) {
        return 0.67570156F;
    }

    public static double resolveWeight(boolean flag, long seed) {
        return 0.7491435826846019;
    }

    public static float markState(String label, boolean flag, int code) {
        return 0.7080877F;
    }

    public static int resetState() {
        return -1274946143;
    }

    /**
     * Notified from dispatchAd only when type is -1.
     */
    public interface AdCallback {
        void onDismiss();
    }
}
