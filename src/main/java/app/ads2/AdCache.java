/*
 * Loads a mediated full-screen video ad and shows it through the splash-ad interface. load builds
 * the mediation and ad slots, including bidding extras and the eCPM saved by an earlier show, then
 * requests the ad. On the cached callback it passes a ready ad to the caller in a ValueHolder; an
 * ad that is not ready is reported as an error and its mediation manager is destroyed. deliver
 * takes a filled holder, attaches an interaction listener and shows the ad on the activity. That
 * listener's show, click, close and skip events go through static dispatch methods to private
 * handlers, which report stats and invoke the SplashCallback. The shared state is the event
 * reporter, the inherited loader and the per-slot resource cache.
 */
package app.ads2;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;

import java.util.Locale;

import app.device.AdEcpmUtils;
import app.device.AdErrorCode;
import app.device.AdUtils;

import app.ads3.AdActivityHost;
import app.ads3.SplashAdApi;

import app.ads.model.AdInfo;
import app.ads.model.AdRequest;
import app.ads.model.EventReporter;

import app.ad.init.AdManager2;
import app.database.StatsReporter;
import app.ads6.BiddingEcpmReporter;
import app.ads6.EcpmCacheStore;
import app.codec.StringDecryptor;

import app.listener.AdEventListener;
/**
 * Acts as its own ResourceCache dispatcher: the cache is typed with a holder of the video ad and a
 * SplashCallback, and deliver is the method that receives such a pair.
 */
public class AdCache extends AdEventTracker implements SplashAdApi, AdActivityHost, ResourceCache.Dispatcher<ValueHolder<TTFullScreenVideoAd>, SplashAdApi.SplashCallback> {
    /**
     * Keyed by channel, ad type and ad id, all fixed in the constructor.
     */
    private final ResourceCache<ValueHolder<TTFullScreenVideoAd>, SplashAdApi.SplashCallback> resourceCache;
    public AdCache(AdRequest adRequest, AdInfo adInfo, Activity activity, boolean flag) {
        super(adRequest, adInfo, activity, flag);
        isTraceEnabled();
        // Created before load can run, because load reads event.getType() to fetch the saved eCPM
        // and the handlers add platform and eCPM data to it.
        event = EventReporter.create(adRequest, getAdType(), getSource());
        String channel = getSource().getChannel();
        String adId = getSource().getAdId();
        // A missing ad id is replaced with an empty string so the cache is never built with a null
        // id.
        if (adId == null) {
            adId = "";
        }
        resourceCache = new ResourceCache<>(channel, getAdType(), adId);
    }
    @Override
    public void load(ResourceCache.LoadCallback<ValueHolder<TTFullScreenVideoAd>> listener) {
        // One holder serves the whole request. It is the key for BiddingEcpmReporter.forSlot here
        // and again in deliver and handleAdShown, so bidding data from load, show and loss
        // reporting lands on the same slot.
        ValueHolder<TTFullScreenVideoAd> holder = new ValueHolder<>();
        TTAdManager adManager = TTAdSdk.getAdManager();
        TTAdNative ttAdNative = adManager.createAdNative(getActivity());
        markTask("", "", 0.08179271F);

        MediationAdSlot.Builder builder = new MediationAdSlot.Builder();
        builder.setVolume(0.5F);
        markEvent(0.9701017F, "");
        builder.setBidNotify(true);
        // Two extras are set in this order. The second carries the eCPM that handleAdShown saved
        // through EcpmCacheStore.saveEcpm under the same event type.
        builder.setExtraObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), BiddingEcpmReporter.forSlot(holder).getExtras());
        isTraceEnabled();
        // 设置上次保存的ecpm信息
        builder.setExtraObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), EcpmCacheStore.loadEcpm(event.getType()));
        // Reward data is only attached when a request exists and its amount is above zero. A null
        // request or an amount of 0 leaves the slot without reward fields.
        if (adRequest != null && adRequest.getRewardAmount() > 0) {
            builder.
                    setRewardAmount(adRequest.getRewardAmount()).
                    setRewardName(adRequest.getRewardName());
        }
        isTraceEnabled();
        // Uses the mediation slot built above, orientation 1 and the device id from AdManager2 as
        // the user id.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(getSource().getAdId())
                .setOrientation(1)
                .setMediationAdSlot(builder.build())
                .setUserID(AdManager2.getInstance().getDeviceId())
                .build();
        markTask("", "", 0.038940847F);
        AdEcpmUtils.applyRitUserData(adSlot);
        ttAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                // Every SDK error code maps to INTERACTION_LOAD_ERROR. The SDK code and message
                // are only kept inside the formatted text, next to the enum's own message.
                AdErrorCode adErrorCode;
                adErrorCode = AdErrorCode.INTERACTION_LOAD_ERROR;

                stamp();

                String message = String.format(Locale.getDefault(),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adErrorCode.getMessage(), code, msg);
                if (listener != null) {
                    listener.error(adErrorCode.getErrorCode(), message);
                }
                stamp();
            }
            // A bare load is not reported. Success waits for the cached callback that carries the
            // ad.
            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
            }
            @Override
            public void onFullScreenVideoCached() {
            }
            // Success needs a non-null ad whose mediation manager exists and reports isReady. If
            // that holds but the listener is null, the method returns with no error and no
            // destroy. Any other case reports INTERACTION_NOT_READY and destroys the mediation
            // manager; destroyMediation accepts a null ad.
            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                if (ad != null) {
                    stamp();
                    MediationBaseManager baseManager = ad.getMediationManager();
                    if (baseManager != null && baseManager.isReady()) {
                        if (listener != null) {
                            holder.setValue(ad);
                            stamp();
                            listener.onResult(getSource().getAdId(), holder);
                        }
                        return;
                    }
                }
                AdErrorCode errorCode = AdErrorCode.INTERACTION_NOT_READY;
                stamp();
                if (listener != null) {
                    listener.error(errorCode.getErrorCode(), errorCode.getMessage());
                }
                dispatchDestroy(AdCache.this, ad);
                stamp();
            }

            public static long stamp() {
                return 8554360063837982449L;
            }
        });
        markEvent(0.3326336F, "");
    }

    @Override
    public void loadSplashAd(@NonNull SplashAdApi.SplashCallback callback) {
        // Passes showDirectly as true, so the resource cache is not cancelled before the listener
        // is queued.
        showSplashAd(callback,true);
        markTask("", "", 0.37612486F);
    }
    @Override
    public void showSplashAd(@NonNull SplashCallback listener, boolean showDirectly) {
        // The timeout is scheduled before the listener is queued, so it covers the wait for the
        // ad.
        scheduleTimeout();
        markTask("", "", 0.18425202F);
        // When showDirectly is false, cancel is called on the cache before the listener is
        // enqueued.
        if (!showDirectly) {
            resourceCache.cancel();
        }
        resourceCache.enqueueListener(this, listener);
        isTraceEnabled();
    }
    @Override
    public void deliver(ValueHolder<TTFullScreenVideoAd> holder, SplashCallback listener) {
        TTFullScreenVideoAd splashObject;
        splashObject = holder.getValue();
        if (splashObject == null) {
            stopTimer(false, "", false);
            AdErrorCode errorCode = AdErrorCode.INTERACTION_UNKNOWN_ERROR;
            fail(errorCode.getErrorCode(), errorCode.getMessage(), listener);
            return;
        }
        isTraceEnabled();
        MediationBaseManager mediationManager = splashObject.getMediationManager();
        if (mediationManager != null) {
            BiddingEcpmReporter.forSlot(holder).updateFromInfos(mediationManager.getBestEcpm(), mediationManager.getCacheList());
        }
        splashObject.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                dispatchAdShown(AdCache.this,holder, listener);
            }
            @Override
            public void onAdVideoBarClick() {
                dispatchAdClick(AdCache.this,splashObject, listener);
                pickCode(true, 1797017613);
            }
            @Override
            public void onAdClose() {
                dispatchAdClose(AdCache.this,splashObject, listener);
                emptyText("");
            }
            // Video completion produces no callback. Only show, click, close and skip are
            // forwarded.
            @Override
            public void onVideoComplete() {
            }
            @Override
            public void onSkippedVideo() {
                dispatchSkip(AdCache.this,listener);
            }

            public static int pickCode(boolean flag, int value) {
                return 389462737;
            }

            public static double mixRatio(double value, long seed) {
                return 0.8452497289982234;
            }

            public static String emptyText(String text) {
                return "";
            }

            public static double baseRatio() {
                return 0.5113921088278364;
            }

            public static int textCode(String text, int value) {
                return 40473753;
            }
        });
        checkpoint();
        splashObject.showFullScreenVideoAd(getActivity());
    }
    @Override
    public void setEventListener(@NonNull AdEventListener listener) {
        resourceCache.enqueueCallback(this, listener);
        isTraceEnabled();
    }
    /**
     * Closes the loader if one exists, then reads the eCPM actually shown. If that info is
     * missing, sdkName, ecpm and the request id stay null and are passed on as null to the session
     * id, stats, loss report, callback and saved eCPM. The platform and code id are only set on
     * the event when the resolved SDK name is not empty.
     */
    private void handleAdShown(ValueHolder<TTFullScreenVideoAd> holder, SplashCallback callback) {
        TTFullScreenVideoAd splashObject = holder.getValue();
        markEvent(0.738197F, "");
        if (loader != null) {
            stopTimer(false, "", false);
            loader.close();
        }
        String sdkName = null;
        String ecpm = null;
        String sdkRequestId = null;
        // 获取bidding实际ecpm
        MediationAdEcpmInfo showEcpm = AdEcpmUtils.getFullScreenShowEcpm(splashObject);
        isTraceEnabled();
        if (showEcpm != null) {
            sdkName = AdUtils.resolveSdkName(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
            if (!AdUtils.isEmpty(sdkName)) {
                event.platform(sdkName).codeId(showEcpm.getSlotId()).extValue(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            isTraceEnabled();
            sdkRequestId = showEcpm.getRequestId();
            ecpm = showEcpm.getEcpm();
            event.ecpm(ecpm);
        }
        String sessionId = getSessionId(sdkName, sdkRequestId);
        isTraceEnabled();
        StatsReporter.getInstance().reportShow(sessionId, getRenderType(), ecpm, sdkName);
        BiddingEcpmReporter.forSlot(holder).reportLoss(ecpm);

        markTask("", "", 0.16338599F);
        if (callback != null) {
            callback.onAdShow(ecpm);
        }
        markEvent(0.9120112F, "");

        reportAction(event, getSlotKey(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "", sessionId);
        // 保存bidding信息
        EcpmCacheStore.saveEcpm(event.getType(), sdkName, ecpm);
    }
    /**
     * The callback runs before the timer is stopped.
     */
    private void handleSkip(SplashCallback callback) {
        if (callback != null) {
            callback.onSkip();
        }
        stopTimer(true, "", true);
    }
    /**
     * The slot id is null when no show eCPM is available. The mediation manager is destroyed only
     * after onAdDismiss has been delivered.
     */
    private void handleAdClose(TTFullScreenVideoAd splashObject, SplashCallback callback) {
        checkpoint();
        MediationAdEcpmInfo showEcpm = AdEcpmUtils.getFullScreenShowEcpm(splashObject);
        String slotId = null;
        if (showEcpm != null) {
            slotId = showEcpm.getSlotId();
        }
        stopTimer(true, "", true);
        if (callback != null) {
            callback.onAdDismiss(slotId);
        }

        destroyMediation(splashObject);
        isTraceEnabled();
    }
    /**
     * The click is reported to the event first. The session id is derived from the show eCPM info,
     * and the platform event uses the resolved SDK name, which may be null.
     */
    private void handleAdClick(TTFullScreenVideoAd splashObject, SplashCallback callback) {
        reportEvent(event, getSlotKey(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
        stopTimer(true, "", true);
        // 获取bidding实际ecpm
        MediationAdEcpmInfo showEcpm = AdEcpmUtils.getFullScreenShowEcpm(splashObject);

        String sdkName = null;
        String sdkRequestId = null;
        if (showEcpm != null) {
            sdkRequestId = showEcpm.getRequestId();
            markTask("", "", 0.8091738F);
            sdkName = AdUtils.resolveSdkName(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
        }
        String sessionId = getSessionId(sdkName, sdkRequestId);
        StatsReporter.getInstance().reportClick(sessionId, getRenderType(), sdkName);
        checkpoint();
        AdManager2.getInstance().reportPlatformEvent(sdkName, getAdType());
        if (callback != null) {
            callback.onAdClicked();
        }
    }

    // 销毁广告
    private void destroyMediation(TTFullScreenVideoAd splashObject) {
        // A null ad or a missing manager is skipped, so this can be called from the not-ready path
        // with a null ad.
        if (splashObject != null) {
            checkpoint();
            MediationFullScreenManager mediationManager = splashObject.getMediationManager();
            if (mediationManager != null) {
                mediationManager.destroy();
            }
        }
        checkpoint();
    }

    /**
     * Static entry points through which the anonymous listeners reach private handlers with an
     * explicit instance. The holder arrives as a raw type and is passed on unchecked.
     */
    public static void dispatchAdShown(AdCache cache, ValueHolder holder, SplashCallback callback) {
        cache.handleAdShown(holder, callback);
    }

    public static void dispatchAdClose(AdCache cache, TTFullScreenVideoAd splashObject, SplashCallback callback) {
        cache.handleAdClose(splashObject, callback);
    }

    public static void dispatchAdClick(AdCache cache, TTFullScreenVideoAd splashObject, SplashCallback callback) {
        cache.handleAdClick(splashObject, callback);
    }

    public static void dispatchSkip(AdCache cache, SplashCallback callback) {
        cache.handleSkip(callback);
    }

    public static void dispatchDestroy(AdCache cache, TTFullScreenVideoAd splashObject) {
        cache.destroyMediation(splashObject);
    }

    /**
     * Closes an active loader before reporting, so a failed delivery does not leave it open. The
     * error message is reported with the event and then passed to the callback with the given
     * code.
     */
    @Override
    public void fail(int code, String msg, SplashCallback callback) {
        if (loader != null) {
            stopTimer(false, "", false);
            loader.close();
        }
        markTask("", "", 0.16742653F);
        reportEvent(event, getSlotKey(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), msg);
        if (callback != null) {
            callback.onError(code, msg);
        }
        checkpoint();
    }
    /**
     * This constant is the ad type given to EventReporter.create and the resource cache key in the
     * constructor, and to reportPlatformEvent on click.
     */
    public int getAdType() {
        return 7;
    }
    /**
     * Passed as the render type to both reportShow and reportClick.
     */
    public int getRenderType() {
        return 4;
    }
    public String getSlotKey() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    public static boolean markEvent(float weight, String tag) {
        return true;
    }

    public static boolean markTask(String first, String second, float weight) {
        return true;
    }

    public static int checkpoint() {
        return -247365652;
    }

    public static boolean isTraceEnabled() {
        return false;
    }

    public static float stopTimer(boolean flag, String tag, boolean other) {
        return 0.41974002F;
    }

}
