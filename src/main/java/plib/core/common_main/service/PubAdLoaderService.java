/*
 * Turns each ad request, described by an AdDialogBuilder, into a call on the ad SDK facade
 * returned by AdSdk.getSplashApi() or on AdDisplayHelper, and relays that SDK's callbacks to the
 * caller's listener. Most entry points first ask the builder whether its activity is still usable;
 * if not, they report failure to the listener at once and return before any SDK object is made.
 * Several loaders react to an error with isShowProgress set by clearing headline data on the
 * builder and calling themselves again with the same builder and listener. The one piece of shared
 * state is adCache, which holds banners built by onRewardEarned. Lifecycle observers on
 * ComponentActivity hosts destroy SDK objects when ON_DESTROY arrives.
 */
package plib.core.common_main.service;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import app.ad.AdDisplayHelper;
import app.ads.core.splash.SplashAdManager;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import splashapi.SplashListener;

import app.util.DisplayUtils;

import app.ad.callback.PubService;
import app.ad.callback.AdCallback;
import app.ad.callback.ServiceDefaults22;

import adcallback.AdCallbacks;
import adcallback.AdShowOptions;

import app.ads3.AdSdk;
import app.ads3.FullScreenAdApi;
import app.ads3.InteractionAdApi;
import app.ads3.InterstitialAdApi;
import app.ads3.SplashAdApi;
import app.ads3.BannerAdApi;
import app.ads3.PopupDialogApi;
import app.ads3.BannerAdCallback;
import app.ads3.FeedAdApi;

import app.ads4.AdHelper;

import app.codec.StringDecryptor;

import ad.popup.AdDialogBuilder;
import ad.popup.RewardPopupInfo;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

import app.ads.model.AdCacheInfo;
import app.ads.model.AdRequest;

import app.ads5.BaseInstallCallback;
import app.ads5.BaseVideoCallback;

/**
 * Most methods share one shape: check the builder, build an AdRequest keyed by getText1(), create
 * an SDK object, then wrap the listener in an SDK callback that forwards each event, checking for
 * a null listener on every call.
 */
public class PubAdLoaderService implements AdCallback {

    /**
     * Simple class name, used as the Log.e tag when onAdFailed or onAdExposed gets no SDK object
     * back.
     */
    private final String tag;
    /**
     * Keys are String.valueOf(builder.hashCode()) and values are objects from createDrawVideoAd.
     * Only onRewardEarned fills it, and only when isCloseEnabled is true. Entries are removed by
     * value when the host activity is destroyed.
     */
    private Map<String, BannerAdCallback> adCache;

    public PubAdLoaderService() {
        tag = getClass().getSimpleName();
        adCache = new HashMap<>();
    }

    @Override
    public String getName() {
        // The name comes from ServiceDefaults22, which is passed this instance.
        return ServiceDefaults22.getInterfaceName(this);
    }

    @Override
    public String getVersion() {
        // The version is the result of StringDecryptor.decrypt on the two byte arrays; no field of
        // this object affects it.
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * The body is empty, so the bindView(container) calls at the end of the banner, feed and CPU
     * loaders do nothing unless a subclass overrides this method.
     */
    @Override
    public void bindView(View view) {
    }

    // Returns true when the activity can no longer host ads
    private boolean isActivityInvalid(Activity activity) {
        // A null activity counts as invalid, as does one that is finishing or already destroyed.
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            return false;
        }
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        return true;
    }

    /**
     * Loads a full-screen video ad. Every failure path calls onResponse with PubService's
     * isIgnoreAdOnDebug flag and a null code, so the caller sees a single failure shape whether
     * the activity was invalid, no adapter was made, or loading failed.
     */
    @Override
    public void onLoadSuccess(AdDialogBuilder ad, AdCallbacks.VideoAdListener listener) {

        if (ad.isActivityInvalid()) {
            if (listener != null) {
                listener.onResponse(PubService.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }

        String adCode = ad.getText1();
        String phoneKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + ad.getText1();

        // The accepted size is fixed at 1080x1920 whatever the screen. The user id comes from
        // AdHelper.getAdVersion(). isFullscreen picks vertical orientation and false picks
        // horizontal.
        AdRequest adRequest = new AdRequest.Builder().adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdHelper.getAdVersion())
                .orientation(ad.isFullscreen() ? AdRequest.VIDEO_ORIENTATION_VERTICAL : AdRequest.VIDEO_ORIENTATION_HORIZONTAL)
                .build();

        FullScreenAdApi adapter;
        // isShowDivider picks a plain video ad, otherwise a rewarded video ad; both come back as
        // FullScreenAdApi.
        if (ad.isShowDivider()) {
            adapter = AdSdk.getSplashApi().createVideoAd(adRequest, ad.getActivity());
        } else {
            adapter = AdSdk.getSplashApi().createRewardVideoAd(adRequest, ad.getActivity());
        }

        // A null adapter ends the request here with the same response as an invalid activity.
        if (adapter == null) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            if (listener != null) {
                listener.onResponse(PubService.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }

       // The second argument, isAutoShow, is passed straight to the SDK along with the callback.
       adapter.loadAd(new BaseInstallCallback() {
            @Override
            public void onError(int code, String msg) {
                // Each override calls super first, so BaseInstallCallback's own handling runs
                // before the event reaches the listener.
                super.onError(code, msg);
                // With isShowProgress set, a load error is not reported. The headline is cleared
                // with two nulls and onLoadSuccess runs again, so the listener only hears the
                // outcome of that later attempt.
                if (ad.isShowProgress()) {
                    ad.setImageHeadlineWithDivider(null, null);
                    PubAdLoaderService.this.onLoadSuccess(ad, listener);
                } else {
                    if (listener != null) {
                        listener.onResponse(PubService.getInstance().isIgnoreAdOnDebug(), null);
                    }
                }
            }

            @Override
            public void onAdShow(String data) {
                super.onAdShow(data);
                if (listener != null) {
                    listener.onVideoShow(data);
                }
            }

            @Override
            public void onRewardVerify() {
                super.onRewardVerify();
                if (listener != null) {
                    listener.onRewardVerify();
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (listener != null) {
                    listener.onVideoSkip();
                }
            }

            // Closing the ad is the success path: onResponse(true, code) carries the code the SDK
            // passes on close.
            @Override
            public void onAdClose(String code) {
                super.onAdClose(code);
                if (listener != null) {
                    listener.onResponse(true, code);
                }
            }

            // Playback errors, unlike load errors, are never retried; they go straight to the
            // failure response.
            @Override
            public void onVideoError(int code, String msg) {
                super.onVideoError(code, msg);
                if (listener != null) {
                    listener.onResponse(PubService.getInstance().isIgnoreAdOnDebug(), null);
                }
            }

        }, ad.isAutoShow());

    }

    /**
     * Loads and shows a draw ad through loadSplashAd. Failure always calls onError(404, ...) and
     * then both onResponse overloads with false, so a listener that implements either overload is
     * told.
     */
    @Override
    public void onAdShown(AdDialogBuilder ad, AdCallbacks.AdShowListener listener) {
        if (ad.isActivityInvalid()) {
            if (listener != null) {
                listener.onError(404, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                listener.onResponse(false, null);
                listener.onResponse(false);
            }
            return;
        }

        String adCode = ad.getText1();
        String phoneKey = StringDecryptor.decrypt(new byte[]{},
                new byte[]{}) + adCode;

        // Unlike the video loaders, this request sets no orientation.
        AdRequest adRequest = new AdRequest.Builder().adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdHelper.getAdVersion())
                .build();
        // createDrawAd returns a SplashAdApi, so the splash-style callback below is used for this
        // draw ad.
        SplashAdApi adapter = AdSdk.getSplashApi().createDrawAd(adRequest, ad.getActivity());
        if (adapter == null) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            if (listener != null) {
                listener.onError(404, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                listener.onResponse(false, null);
                listener.onResponse(false);
            }
            return;
        }

        adapter.loadSplashAd(new SplashAdApi.SplashCallback() {

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdShow(String data) {
                String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adCode;
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (listener != null) {
                    listener.onError(code, msg);
                    listener.onResponse(false, null);
                    listener.onResponse(false);
                }
            }

            @Override
            public void onSkip() {
                if (listener != null) {
                    listener.onSkip();
                }
            }

            // Dismissal is the success path, reported through both onResponse overloads with the
            // SDK's data string.
            @Override
            public void onAdDismiss(String data) {
                if (listener != null) {
                    listener.onResponse(true, data);
                    listener.onResponse(true);
                }
            }

        });
    }

    /**
     * Only preloads; there is no listener, and an invalid activity makes this method return
     * silently.
     */
    @Override
    public void onAdClosed(AdDialogBuilder ad) {
        if (ad.isActivityInvalid()) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            return;
        }
        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + ad.getText1();
        // hasShadow is passed as AdDisplayHelper.preloadAd's third argument.
        AdDisplayHelper.preloadAd(ad.getActivity(), ad.getText1(), ad.hasShadow());
    }

    /**
     * Shows a draw video ad inside the builder's container. A missing container counts as a
     * failure, like an invalid activity, and is reported only through onError(404, ...).
     */
    @Override
    public void onRewardEarned(AdDialogBuilder ad, AdCallbacks.RewardAdListener listener) {
        ViewGroup container = ad.getContainer();
        if (ad.isActivityInvalid() || container == null) {
            if (listener != null) {
                listener.onError(404, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        String phoneKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + ad.getText1();
        // The request width is the full screen width with height 0, so only the width is fixed; on
        // a 1080-pixel-wide screen the request is 1080x0.
        final int width = DisplayUtils.getScreenWidth(ad.getActivity());
        BannerAdCallback bannerAdCallback;
        AdRequest adRequest = new AdRequest.Builder()
                .adCode(ad.getText1())
                .adViewAcceptedSize(width, 0)
                .userId(AdHelper.getAdVersion())
                .build();

        // isNewBanner decides whether a destroy observer is registered below, so a banner taken
        // from the cache does not get a second observer.
        boolean isNewBanner = false;
        if (ad.isCloseEnabled()) {
            // The cache key is the builder's hash code as text. A second call with the same
            // builder reaches the cached object instead of creating a new one.
            String adKey = String.valueOf(ad.hashCode());
            if (adCache.containsKey(adKey)) {
                isNewBanner = false;
                bannerAdCallback = adCache.get(adKey);
                // On the cache-hit path, destroy() is called on the cached object and show() is
                // then called on that same object below; no new SDK object is created here.
                bannerAdCallback.destroy();
            }else{
                isNewBanner = true;
                // Only a non-null banner is cached, so a failed creation is not stored and falls
                // through to the null check below.
                bannerAdCallback = AdSdk.getSplashApi().createDrawVideoAd(adRequest, ad.getActivity());
                if (bannerAdCallback != null) {
                    adCache.put(adKey, bannerAdCallback);
                }
            }
        } else {
            // Without isCloseEnabled, nothing is cached and every call creates a fresh banner.
            isNewBanner = true;
            bannerAdCallback = AdSdk.getSplashApi().createDrawVideoAd(adRequest, ad.getActivity());
        }

        if (bannerAdCallback == null) {
            if (listener != null) {
                listener.onError(404, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Events are forwarded one to one; only dismiss and close also touch the container.
        bannerAdCallback.show(ad.getContainer(), new BannerAdCallback.BannerListener() {
            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }

            }

            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }

            }

            @Override
            public void onError(int code, String msg) {
                if (listener != null) {
                    listener.onError(code, msg);
                }
            }

            @Override
            public void onAdDismiss() {
                if (listener != null) {
                    listener.onAdDismiss();
                }
                // Dismissal clears the container only when isAutoDismiss is set, while onAdClose
                // below always clears it.
                if (ad.isAutoDismiss()) {
                    container.removeAllViews();
                }
            }

            @Override
            public void onAdClose() {
                if (listener != null) {
                    listener.onAdClose();
                }
                container.removeAllViews();
            }
        });

        // Only newly created banners on a ComponentActivity get an observer. Hosts of other
        // Activity types never destroy the banner automatically.
        if (isNewBanner && ad.getActivity() instanceof ComponentActivity) {
            BannerAdCallback finalBannerAdCallback = bannerAdCallback;
            ((ComponentActivity) ad.getActivity()).getLifecycle().addObserver(
                    new LifecycleEventObserver() {
                        @Override
                        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                            if (event == Lifecycle.Event.ON_DESTROY) {
                                // The observer removes itself before cleanup, so the destroy steps
                                // run at most once per registration.
                                source.getLifecycle().removeObserver(this);
                                if (finalBannerAdCallback != null) {
                                    finalBannerAdCallback.destroy();
                                }
                                // values().remove drops the first map entry whose value is this
                                // banner. For banners that were never cached it changes nothing.
                                adCache.values().remove(finalBannerAdCallback);
                                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                                String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adCache.size();
                            }
                        }
                    }
            );
        }
        bindView(ad.getContainer());
    }

    /**
     * Starts a splash load through SplashAdManager. When a listener is given, it is adapted first
     * so it hears the events of this launch.
     */
    @Override
    public void preloadAd(Context context, String adCode, AdCallbacks.SplashAdListener listener){
        if (listener != null) {
            // Each call with a non-null listener adds another SplashListener to the manager's
            // shared instance; none is removed in this method.
            SplashAdManager.getInstance().addListener(new SplashListener()  {
                @Override
                public void onShow(String token, String adSource, String cacheTime) {
                    listener.onSuccess(token, adSource, cacheTime);
                }

                @Override
                public void onFinished(int code) {
                    listener.onFailed(code);
            }
        });
        }

        // The launch runs even when no listener was given.
        SplashAdManager.launchSplash(context, adCode);
    }

    /**
     * Shows a cached ad through AdDisplayHelper. popupInfo is dereferenced on the valid path, so
     * it must be non-null whenever the activity is usable.
     */
    @Override
    public void showAd(Activity activity, String adCode, RewardPopupInfo popupInfo, AdShowOptions finalCallback) {
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            // The popup type and popupInfo.toString() both go to loadCachedAd, and its result
            // string is passed to finalCallback unchanged.
            AdDisplayHelper.loadCachedAd(activity, adCode, popupInfo.getPopupType(), popupInfo.toString(), result -> {
                if (finalCallback != null) {
                    finalCallback.onResult(result);
                }
            });
            return;
        }
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // An unusable or null activity yields an empty-string result rather than no call.
        if (finalCallback != null) {
            finalCallback.onResult("");
        }
    }

    /**
     * Routes by builder flags in a fixed order: isNoIntercept goes to onAdFailed, else
     * isCloseOnTouch goes to onAdExposed, else onLoadSuccess. When both flags are set,
     * isNoIntercept wins.
     */
    @Override
    public void onAdClicked(AdDialogBuilder ad, AdCallbacks.VideoAdListener listener) {
        if (ad.isNoIntercept()) {
            onAdFailed(ad, listener);
        } else if (ad.isCloseOnTouch()) {
            onAdExposed(ad, listener);
        } else {
            onLoadSuccess(ad, listener);
        }
    }

    /**
     * Shows an interaction (news) ad built from getText1() and getText2() rather than from an
     * AdRequest.
     */
    @Override
    public void onAdFailed(AdDialogBuilder ad, AdCallbacks.VideoAdListener listener) {

        if (ad.isActivityInvalid()) {
            if (listener != null) {
                listener.onResponse(PubService.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }

        String key = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + ad.getText1();

        InteractionAdApi adapter = AdSdk.getSplashApi().createNewsAd(ad.getActivity(), ad.getText1(), ad.getText2());
        if (adapter == null) {
            Log.e(tag, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (listener != null) {
                listener.onResponse(PubService.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        adapter.showAd(new InteractionAdApi.InteractionCallback() {

            @Override
            public void onSkippedVideo() {
                if (listener != null) {
                    listener.onVideoSkip();
                }
            }

            // Errors here report a literal false instead of the isIgnoreAdOnDebug flag used by
            // this method's early exits, and they are never retried.
            @Override
            public void onError(int code, String msg) {
                if (listener != null) {
                    listener.onResponse(false, null);
                }
            }

            @Override
            public void onClick() {
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
            }

            @Override
            public void onAdShow(String data) {
                if (listener != null) {
                    listener.onVideoShow(data);

                }
            }

            // data is passed to QfqStringUtil.toJson and, when a listener exists, its
            // getRealShowAdCodeId() becomes the response code.
            @Override
            public void onAdClose(AdCacheInfo data) {
                String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + QfqStringUtil.toJson(data);
                if (listener != null) {
                    listener.onResponse(true, data.getRealShowAdCodeId());
                }
            }

        }, ad.isAutoShow());
    }

    /**
     * Loads a feed or interstitial ad with the same 1080x1920 request and orientation rule as
     * onLoadSuccess.
     */
    @Override
    public void onAdExposed(AdDialogBuilder ad, AdCallbacks.VideoAdListener listener) {
        if (ad.isActivityInvalid()) {
            if (listener != null) {
                listener.onResponse(PubService.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        String adCode = ad.getText1();
        String phoneKey = StringDecryptor.decrypt(new byte[]{},
                new byte[]{}) + ad.getText1();
        final AdRequest adRequest = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdHelper.getAdVersion())
                .orientation(ad.isFullscreen() ? AdRequest.VIDEO_ORIENTATION_VERTICAL : AdRequest.VIDEO_ORIENTATION_HORIZONTAL)
                .build();


        FeedAdApi adapterFeed;
        // isShowDivider picks createFeedAd, otherwise createInterstitialAd; both return a
        // FeedAdApi shown through showFeedAd.
        if(ad.isShowDivider()){
            adapterFeed = AdSdk.getSplashApi().createFeedAd(adRequest, ad.getActivity());
        }else{
            adapterFeed = AdSdk.getSplashApi().createInterstitialAd(adRequest, ad.getActivity());
        }
        if (adapterFeed == null) {
            Log.e(tag, StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}));
            if (listener != null) {
                listener.onResponse(PubService.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }


        adapterFeed.showFeedAd(new BaseVideoCallback() {

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (listener != null) {
                    listener.onVideoSkip();
                }

            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                // With isShowProgress set, the error is hidden: the headline is cleared and
                // onAdExposed runs again with the same builder and listener.
                if (ad.isShowProgress()) {
                    ad.clearImageHeadline();
                    PubAdLoaderService.this.onAdExposed(ad, listener);
                }else{
                    if (listener != null) {
                        listener.onResponse(PubService.getInstance().isIgnoreAdOnDebug(), null);
                    }
                }
            }

            // A feed click counts as the success response, onResponse(true, code), in the place
            // where the video loaders report on close.
            @Override
            public void onFeedClick(String code) {
                super.onFeedClick(code);
                if (listener != null) {
                    listener.onResponse(true, code);
                }
            }

            @Override
            public void onAdShow(String data) {
                super.onAdShow(data);
                if (listener != null) {
                    listener.onVideoShow(data);
                }

            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
            }

        }, ad.isAutoShow());
    }

    /**
     * Loads native feed ads into the builder's container, using the max count, cancelable flag and
     * top and bottom margins taken from the builder.
     */
    @Override
    public void onBidResult(AdDialogBuilder ad, AdCallbacks.NativeAdListener listener) {
        String phoneKey = StringDecryptor.decrypt(new byte[]{},
                new byte[]{}) + ad.getText1();
        Activity activity = ad.getActivity();
        final ViewGroup container = ad.getContainer();
        if (ad.isActivityInvalid() || container == null) {
            if (listener != null) {
                listener.onError(404, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Validation happens before this call, so an invalid activity or null container never
        // reaches AdDisplayHelper.
        AdDisplayHelper.loadFeedAdWithSize(activity, ad.getMaxCount(),container,ad.isCancelable(),ad.getMarginTop(),ad.getMarginBottom(),ad.getText1(), new QfqAdLoader.QfqNativeFeedCallback(){
            @Override
            public <T> void onAdShow(T feed) {
                if (listener != null) {
                    // The generic feed is cast to TTFeedAd, so any other type throws
                    // ClassCastException. The cast runs only when a listener exists.
                    TTNativeAd feedAd = (TTFeedAd) feed;
                    listener.onAdShow(feedAd.getInteractionType(),feedAd.getButtonText());
                    listener.onAdShow(feed);
                }
            }

            // The no-argument show event is ignored; only the typed overload above reports.
            @Override
            public void onAdShow() {
            }

            @Override
            public void onDislike() {
                if (listener != null) {
                    listener.onDislike();
                }
            }

            @Override
            public void onAdError(int code, String msg) {
                if (listener != null) {
                    listener.onError(code, msg);
                }
            }
        });
    }

    /**
     * Builds a JSON config for a popup dialog and shows it through the factory from AdHelper.
     * Every key is a decrypted string, so the shape is fixed here but the names come from
     * StringDecryptor.
     */
    @Override
    public void onVideoComplete(AdDialogBuilder ad, final AdCallbacks.VideoAdListener listener) {
        if (ad.isActivityInvalid()) {
            if (listener != null) {
                listener.onResponse(PubService.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        String phoneKey = StringDecryptor.decrypt(new byte[]{},
                new byte[]{}) + ad.getText1();
        // The style picks which optional parts are added below and is also passed to showDialog.
        int actionStyle = ad.getStyle();
        JSONObject config = new JSONObject();
        try {
            // The nested show object holds the constant 3, the dialog type and the ad code.
            JSONObject show = new JSONObject();
            show.put(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}), 3);
            show.put(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}), ad.getDialogType());
            show.put(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}), ad.getText1());
            config.put(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}), show);

            // Style 1 adds a nested action object with the close text, coin amount and extra
            // button text.
            if (actionStyle == 1) {
                JSONObject action = new JSONObject();
                action.put(StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}), ad.getCloseText());
                action.put(StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}), ad.getCoinAmount());
                action.put(StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}), ad.getExtraButtonText());
                config.put(StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}), action);
            } else if (actionStyle == 2) {
                // Style 2 puts the positive label and description straight on the top-level
                // config; any other style adds neither part.
                config.put(StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}), ad.getPositiveLabel());
                config.put(StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}), ad.getPositiveDesc());
            }

            JSONObject close = new JSONObject();
            // The user level is formatted twice, once raw and once divided by 10000f; level 2500
            // gives 2500 and 0.25. Locale.ENGLISH keeps the decimal separator a dot on any device
            // locale.
            int rate = PubService.getUserService().getUserLevel();
            close.put(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}),
                     String.format(Locale.ENGLISH,
                            StringDecryptor.decrypt(new byte[]{},
                                    new byte[]{}),
                             rate, rate/10000f)
                    );
            config.put(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}), close);

        } catch (JSONException e) {
            // A JSONException is only printed, and the dialog is still shown with whatever entries
            // were added before it.
            e.printStackTrace();
        }

        // The factory's dialog is captured by both callbacks so each can dismiss it.
        PopupDialogApi dialog = AdHelper.createAdFactory();

        // The config reaches the dialog as a JSON string, along with the style.
        dialog.showDialog(ad.getActivity(), actionStyle, config.toString(), new PopupDialogApi.PopupCallback() {

            @Override
            public void onDialogAction(String actionType) {
                String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                        + actionType + StringDecryptor.decrypt(new byte[]{}, new byte[]{});

                // The dialog is dismissed before the listener hears the action, which is reported
                // with the isIgnoreAdOnDebug flag.
                dialog.dismiss();

                if (listener != null) {
                    listener.onResponse(PubService.getInstance().isIgnoreAdOnDebug(), null);
                }
            }

            @Override
            public void onDialogClose() {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                dialog.dismiss();

                if (listener != null) {
                    // Closing the dialog reports success with a null code, while an action button
                    // reports the debug flag.
                    listener.onResponse(true, null);
                }
            }
        });

    }

    /**
     * Shows an interaction ad through AdDisplayHelper with the layout type, ad code and
     * action-enabled flag from the builder.
     */
    @Override
    public void onDownloadStart(AdDialogBuilder ad, AdCallbacks.AdShowListener listener) {
        if (ad.isActivityInvalid()) {
            if (listener != null) {
                listener.onError(404, StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}));
                // Here the one-argument onResponse is called before the two-argument one, the
                // reverse of the order used in onAdShown.
                listener.onResponse(false);
                listener.onResponse(false, null);
            }
            return;
        }
        AdDisplayHelper.showInteractionAdOrApi(ad.getActivity(), ad.getLayoutType(),
                ad.getText1(), ad.isActionEnabled(), new InterstitialAdApi.InterstitialCallback() {
                    @Override
                    public void onAdShow() {
                        // Khi quảng cáo hiển thị
                        if (listener != null) {
                            listener.onAdShow();
                        }
                    }

                    @Override
                    public void onAdClicked() {
                        // Khi người dùng nhấn vào quảng cáo
                        if (listener != null) {
                            listener.onAdClicked();
                        }
                    }

                    @Override
                    public void onDismiss() {
                        // Khi người dùng đóng quảng cáo
                        if (listener != null) {
                            // Dismissal is the success path and reports true through both
                            // overloads.
                            listener.onResponse(true);
                            listener.onResponse(true, null);
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Khi có lỗi xảy ra
                        if (listener != null) {
                            listener.onError(code,msg);
                            listener.onResponse(false);
                            listener.onResponse(false, null);
                        }
                    }

                });
    }

    /**
     * Loads a banner into the builder's container and ties its destruction to the host activity's
     * lifecycle.
     */
    @Override
    public void onAdError(AdDialogBuilder ad, AdCallbacks.FeedAdListener listener) {
        Activity activity = ad.getActivity();
        ViewGroup container = ad.getContainer();
        if (ad.isActivityInvalid() || container == null) {
            if (listener != null) {
                listener.onError(404, StringDecryptor.decrypt(new byte[]{},new byte[]{}));
            }
            return;
        }
        // An empty code falls back to the activity's simple class name, so the request always has
        // a non-empty ad code.
        String adCode = TextUtils.isEmpty(ad.getText1()) ? activity.getClass().getSimpleName() : ad.getText1();
        String phoneKey = StringDecryptor.decrypt(new byte[]{},new byte[]{}) + adCode;

        // The width is the screen width minus 76 dp of margin. If dpToPx turns 76 into 228 pixels
        // on a 1080-pixel-wide screen, the request asks for 852x0.
        final int adWidth = DisplayUtils.getScreenWidth(activity) - DisplayUtils.dpToPx(activity, 76f);
        AdRequest adRequest = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(adWidth, 0)
                .userId(AdHelper.getAdVersion())
                .build();

        BannerAdApi adapter;
        // isShowDivider picks createSplashAd, otherwise createSplashAdWithSize; both return a
        // BannerAdApi.
        if (ad.isShowDivider()) {
            adapter = AdSdk.getSplashApi().createSplashAd(adRequest, activity);
        }else{
            adapter = AdSdk.getSplashApi().createSplashAdWithSize(adRequest, activity);
        }
        if (adapter == null) {
            if (listener != null) {
                listener.onError(404, StringDecryptor.decrypt(new byte[]{},new byte[]{}));
            }
            return;
        }
        BannerAdApi finalHolder = adapter;
        // The container is handed to loadBanner, and isAutoShow is passed along as the last
        // argument.
        adapter.loadBanner(container, new BannerAdApi.BannerCallback() {
            @Override
            public void onAdClicked() {
                // A cancelable banner clears its container on the first click, before the listener
                // is told.
                if (ad.isCancelable()) {
                    container.removeAllViews();
                }
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onError(int code, String msg) {
                // With isShowProgress set, a banner error is not reported: the headline is cleared
                // and onAdError runs again, which creates and registers a new banner.
                if (ad.isShowProgress()) {
                    ad.clearImageHeadline();
                    PubAdLoaderService.this.onAdError(ad, listener);
                } else {
                    if (listener != null) {
                        listener.onError(code, msg);
                    }
                }
            }
        },ad.isAutoShow());
        bindView(ad.getContainer());
        // Unlike onRewardEarned, an observer is added on every call here, each one holding its own
        // banner.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(
                new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                       if (event == Lifecycle.Event.ON_DESTROY) {
                                source.getLifecycle().removeObserver(this);
                                // The observer removes itself first, then destroys the banner
                                // captured for this call.
                                finalHolder.destroyBanner();
                        }
                    }
                }
            );
        }
    }

    /**
     * Shows a CPU content ad in the builder's container with the builder's title and timeout,
     * forwarding only error and show events.
     */
    @Override
    public void onVideoStart(AdDialogBuilder ad, AdCallbacks.FeedAdListener listener) {
        ViewGroup container = ad.getContainer();
        if (ad.isActivityInvalid() || container == null) {
            if (listener != null) {
                listener.onError(404, StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}));
            }
            return;
        }
        // An invalid activity or a null container is rejected above, so showCpuAd is only reached
        // with both present.
        AdDisplayHelper.showCpuAd(ad.getActivity(),container,ad.getTitle(), ad.getTimeout(), new QfqAdLoader.QfqCpuAdCallback() {
            @Override
            public void onAdError(int code, String message) {
                if (listener != null) {
                    listener.onError(code, message);
                }

            }

            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }

            }
        });
        bindView(ad.getContainer());
    }


}
