/*
 * Shows a dialog Activity and, a few seconds later, loads a full-screen ad after it, reporting the
 * outcome through a PopupCallback. showDialog is the entry point: it stores the callback, creates
 * the Handler and calls launchAdActivity. launchAdActivity parses the JSON descriptor, starts
 * PullDialogActivity for type 1 or GiftDialogActivity for type 2, then posts showAdStatic after
 * the configured delay. handleAdRequest then drops the Handler, checks the network and loads one
 * of two ad kinds, and a failed interstitial falls back to a reward video. The listener and
 * handler fields are the state these steps share. The callback receives onDialogAction on failure
 * and onDialogClose when an ad closes or the network is not ready.
 */
package app.ads2;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads3.AdSdk;
import app.ads3.PopupDialogApi;
import app.ads3.FeedAdApi;
import app.ads3.FullScreenAdApi;

import app.ads.model.AdRequest;
import app.sdk.core.ads.model.bean.AdDescriptor;
import app.sdk.core.ads.model.bean.AdPopupInfo;

import app.sdk.core.ad.ui.dialog.GiftDialogActivity;
import app.sdk.core.ad.ui.dialog.PullDialogActivity;

import app.ad.init.AdManager2;
import app.codec.StringDecryptor;
import app.device.AdUtils;

public class AdLauncher implements PopupDialogApi {

    /**
     * Set by showDialog and cleared by dismiss; every loader and ad callback below checks it for
     * null, so results that arrive after dismiss are dropped.
     */
    private PopupDialogApi.PopupCallback listener;

    /**
     * Created in showDialog and set back to null in handleAdRequest, so showDialog must run before
     * each launch that relies on it.
     */
    private Handler handler;


    public void launchAdActivity(final Activity activity, int adOkType, String descriptor) {
        // For type 1 the descriptor is parsed into an AdDescriptor, which goes to
        // PullDialogActivity as an Intent extra.
        if (adOkType == 1) {
            try {
                emptyString();
                JSONObject obj = new JSONObject(descriptor);
                final AdDescriptor ad = new AdDescriptor();
                setLoading(true);
                ad.jsonToObject(obj);
                Intent it = new Intent();
                it.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ad);
                it.setClass(activity, PullDialogActivity.class);
                activity.startActivity(it);

                setLoading(true);
                // A configured time of zero or less falls back to 3 seconds; a time of 5 posts the
                // ad load 5000 ms later.
                int time = ad.adConfig.time <= 0 ? 3 : ad.adConfig.time;
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showAdStatic(AdLauncher.this, activity, ad.adConfig.adType, ad.adConfig.adCode, null);
                    }
                }, time * 1000);
            } catch (Exception e) {
                // A malformed descriptor or any other exception ends the launch without notifying
                // the listener.
                return;
            }
            setLoading(false);
        } else if (adOkType == 2) {
            // Type 2 does the same with an AdPopupInfo and GiftDialogActivity, using the same
            // delay rule.
            try {
                JSONObject obj = new JSONObject(descriptor);
                emptyString();
                AdPopupInfo ad = new AdPopupInfo();
                ad.jsonToObject(obj);
                emptyString();

                Intent it = new Intent();
                it.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ad);
                it.setClass(activity, GiftDialogActivity.class);
                activity.startActivity(it);
                emptyString();

                int sec = ad.adConfig.time <= 0 ? 3 : ad.adConfig.time;
                setLoading(true);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showAdStatic(AdLauncher.this, activity, ad.adConfig.adType, ad.adConfig.adCode, null);
                    }
                }, sec * 1000);
                setLoading(true);
            } catch (Exception e) {
                return;
            }
        }
    }

    @Override
    public void showDialog(
        final Activity activity, int adOkType, String descriptor, PopupCallback listener
    ) {
        // Type 1 is launched whatever the descriptor holds, type 2 needs a non-empty descriptor,
        // and any other type is refused.
        boolean doShow = (adOkType == 1) || (adOkType == 2 && !AdUtils.isEmpty(descriptor));
        if (!doShow) {

            setLoading(true);
            // A refused request is reported at once through onDialogAction, and the callback is
            // not stored.
            if (listener != null) {
                listener.onDialogAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            setLoading(false);
            return;
        }
        emptyString();
        this.listener = listener;

        // new Handler() binds to the calling thread's Looper, so showDialog must be called on a
        // thread that has one, such as the main thread.
        handler = new Handler();
        setLoading(true);
        launchAdActivity(activity, adOkType, descriptor);
        setLoading(false);
    }

    private void loadRewardedAd(final Activity activity, String adCode, String config) {

        setLoading(true);
        // Both ids stay empty when config is empty or is not valid JSON, and optString also
        // returns empty strings for absent keys.
        String actionId = "", taskId = "";
        try {
            if (!AdUtils.isEmpty(config)) {
                JSONObject descObj = new JSONObject(config);
                emptyString();
                actionId = descObj.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                taskId = descObj.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                setLoading(true);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The request asks for a 1080 by 1920 ad view and carries the platform user id from
        // AdManager2.
        AdRequest req = new AdRequest.Builder()
            .adCode(adCode)
            .adViewAcceptedSize(1080, 1920)
            .userId(AdManager2.getInstance().getPlatformId())
            .actionId(actionId)
            .taskId(taskId)
            .build();

        final FeedAdApi feedAdApi = AdSdk.getSplashApi().createInterstitialAd(req, activity);
        setLoading(false);
        // If no ad object can be created, the listener gets onDialogAction and nothing is loaded.
        if (feedAdApi == null) {
            if (this.listener != null) {
                this.listener.onDialogAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            emptyString();
            return;
        }

        // Only errors and clicks reach the listener: an error maps to onDialogAction and a click
        // to onDialogClose, while show, bar-click and skip events are ignored.
        feedAdApi.loadFeedAd(new FeedAdApi.FeedCallback() {
            @Override
            public void onError(int code, String msg) {
                if (AdLauncher.this.listener != null) {
                    AdLauncher.this.listener.onDialogAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onFeedClick(String reward) {
                if (AdLauncher.this.listener != null) {
                    AdLauncher.this.listener.onDialogClose();
                }
            }

            @Override
            public void onAdShow(String extra) {
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onSkippedVideo() {
            }
        });
    }

    /**
     * Parses the ids and builds the request the same way as loadRewardedAd, but the ad comes from
     * createRewardVideoAd and an error does not end the flow.
     */
    private void loadInterstitialAd(final Activity activity, String adCode, String config) {
        setLoading(false);
        String actionId = "", taskId = "";
        try {
            if (!AdUtils.isEmpty(config)) {
                emptyString();
                JSONObject descObj = new JSONObject(config);
                actionId = descObj.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                taskId = descObj.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                setLoading(false);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final AdRequest request = new AdRequest.Builder()
            .adCode(adCode)
            .adViewAcceptedSize(1080, 1920)
            .userId(AdManager2.getInstance().getPlatformId())
            .actionId(actionId)
            .taskId(taskId)
            .build();
        setLoading(true);

        final FullScreenAdApi interstitialAdApi = AdSdk.getSplashApi().createRewardVideoAd(request, activity);
        if (interstitialAdApi == null) {
            if (this.listener != null) {
                emptyString();
                this.listener.onDialogAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        emptyString();

        // The callback is handed over through removeListener, and only onError and onAdClose act
        // on it.
        interstitialAdApi.removeListener(new FullScreenAdApi.FullScreenCallback() {
            @Override
            public void onError(int code, String msg) {
                // Fall back to a reward video when the interstitial fails.
                requestVideoStatic(AdLauncher.this, activity, request);
            }

            @Override
            public void onAdClose(String rewardName) {
                if (AdLauncher.this.listener != null) {
                    AdLauncher.this.listener.onDialogClose();
                }
            }

            @Override
            public void onAdShow(String extra) {
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onVideoError(int code, String msg) {
            }
        });
        setLoading(false);
    }

    /**
     * Static bridge that the delayed Runnables in launchAdActivity use to reach handleAdRequest.
     */
    public static void showAdStatic(AdLauncher launcher, Activity activity, int adType, String adCode, String config) {
        launcher.handleAdRequest(activity, adType, adCode, config);
    }

    @Override
    public void dismiss() {
        // With the callback cleared, results of ads still loading are dropped rather than
        // delivered.
        if (listener != null) {
            emptyString();
            this.listener = null;
        }
    }

    public static PopupCallback getListener(AdLauncher self) {
        return self.listener;
    }

    public static void setLoading(boolean param) {
    }

    // Always returns an empty string.
    public static String emptyString() {
        return "";
    }

    /**
     * Reached from the interstitial's onError with the same request, so the fallback keeps the ad
     * code and both ids.
     */
    public static void requestVideoStatic(AdLauncher self, Activity activity, AdRequest request) {
        self.loadRewardVideo(activity, request);
    }

    private void loadRewardVideo(final Activity activity, final AdRequest request) {
        // If the fallback has no ad object, or the reward video itself errors, the flow ends with
        // onDialogAction; closing the video gives onDialogClose.
        FullScreenAdApi rewardVideoAdApi = AdSdk.getSplashApi().createVideoAd(request, activity);
        setLoading(false);
        if (rewardVideoAdApi == null) {
            if (listener != null) {
                listener.onDialogAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            setLoading(false);
            return;
        }
        rewardVideoAdApi.removeListener(new FullScreenAdApi.FullScreenCallback() {
            @Override
            public void onError(int code, String msg) {
                if (listener != null) {
                    listener.onDialogAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdClose(String rewardName) {
                if (listener != null) {
                    listener.onDialogClose();
                }
            }

            @Override
            public void onAdShow(String extra) {
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onVideoError(int code, String msg) {
            }
        });
        emptyString();
    }

    private void handleAdRequest(Activity activity, int adType, String adCode, String config) {

        // The Handler is discarded before loading, so a further launch needs a new showDialog
        // call.
        if (handler != null) {
            handler.removeCallbacks(null);
            setLoading(true);
            handler = null;
        }
        // Without a network the flow ends as a close rather than as an error.
        if (!AdUtils.isNetworkReady()) {
            setLoading(false);
            if (listener != null) {
                listener.onDialogClose();
            }
        } else {
            setLoading(true);
            // Type 4 loads through loadInterstitialAd and type 5 through loadRewardedAd; any other
            // type loads nothing and never calls the listener.
            if (adType == 4) {
                loadInterstitialAd(activity, adCode, config);
            } else if (adType == 5) {
                loadRewardedAd(activity, adCode, config);
            }
        }
        emptyString();
    }
}
