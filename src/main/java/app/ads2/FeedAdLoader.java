/*
 * Loads one feed ad through the ad SDK's mediation layer and shows it inside a caller's container.
 * As the Dispatcher for a ResourceCache, the class supplies load to fetch the ad, deliver to
 * render it and fail to report errors, while loadBanner stores the container and queues the
 * caller's listener with the cache. deliver attaches dislike and render listeners to express ads
 * and calls render. The render listener then places the ad view in the container and reports show
 * and click statistics, ecpm and bidding results. The container field must be set by loadBanner
 * before any of these callbacks run.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.qq.e.ads.cfg.VideoOption;

import java.util.List;
import java.util.Locale;

import app.device.AdEcpmUtils;
import app.device.AdErrorCode;
import app.device.AdSelector;
import app.device.AdUtils;
import app.device.ScreenUtils;

import app.codec.StringDecryptor;

import app.ads3.AdActivityHost;
import app.ads3.BannerAdApi;

import app.ads6.BiddingEcpmReporter;
import app.ads6.EcpmCacheStore;
import app.database.StatsReporter;
import app.ad.init.AdManager2;
import app.listener.AdEventListener;

import app.ads.model.AdInfo;
import app.ads.model.AdRequest;
import app.ads.model.EventReporter;

/**
 * Feed 广告加载器
 */
public class FeedAdLoader extends AdEventTracker implements BannerAdApi, AdActivityHost, ResourceCache.Dispatcher<ValueHolder<TTFeedAd>, BannerAdApi.BannerCallback> {

    /**
     * Keyed by channel, slot index 0 and ad id, where a null id becomes an empty string;
     * loadBanner and setEventListener register with it, passing this instance as the Dispatcher.
     */
    private final ResourceCache<ValueHolder<TTFeedAd>, BannerAdApi.BannerCallback> adLoader;

    /**
     * Set only by loadBanner; the render and show callbacks use it without a null check.
     */
    private ViewGroup container;

    /**
     * Last holder passed to deliver; destroyBanner and the show callback's loss report read it.
     */
    private ValueHolder<TTFeedAd> feedAd;

    public FeedAdLoader(AdRequest adRequest, AdInfo adInfo, Activity activity) {
        super(adRequest, adInfo, activity, false);
        event = EventReporter.create(adRequest, 0, getSource());
        String channel = getSource().getChannel();
        String adId = getSource().getAdId();
        this.adLoader = new ResourceCache<>(channel, 0, adId == null ? "" : adId);
    }

    /**
     * Builds the callbacks for one ad and one caller; each reports to the caller only when the
     * callback is non-null.
     */
    private MediationExpressRenderListener createRenderListener(TTFeedAd ad, BannerAdApi.BannerCallback callback) {
        return new MediationExpressRenderListener() {
            @Override
            public void onRenderSuccess(View view, float width, float height, boolean isExpress) {
                // 渲染成功
                View adView = ad.getAdView();

                // A View can have only one parent, so it is detached from any previous one first;
                // otherwise addView throws IllegalStateException.
                if (adView != null) {
                    if (adView.getParent() instanceof ViewGroup) {
                        ((ViewGroup) adView.getParent()).removeView(adView);
                    }

                    // 清空容器，避免重复添加
                    container.removeAllViews();
                    // 添加新的广告视图到容器
                    container.addView(adView);
                }
            }

            @Override
            public void onAdShow() {
                AdSelector.addFloatingView(container);

                String ecpm = null;
                String platform = null;
                String requestId = null;

                // When no ecpm info is available, platform, ecpm and requestId stay null and are
                // passed on as null to the reports below.
                MediationAdEcpmInfo mediationEcpm = AdEcpmUtils.getFeedShowEcpm(ad);
                if (mediationEcpm != null) {
                    platform = AdUtils.resolveSdkName(mediationEcpm.getSdkName(), mediationEcpm.getCustomSdkName());
                    // The event is tagged with platform and slot id only when the resolved
                    // platform fails the isValidSdk check.
                    if (!AdUtils.isValidSdk(platform)) {
                        event.platform(platform).codeId(mediationEcpm.getSlotId()).extValue(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }

                    requestId = mediationEcpm.getRequestId();
                    ecpm = mediationEcpm.getEcpm();
                    event.ecpm(ecpm);
                }
                // 展示，则上传展示事件
                final String sessionId = FeedAdLoader.this.getSessionId(platform, requestId);
                StatsReporter.getInstance().reportShow(sessionId, 5, ecpm, platform);
                reportAction(event, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "", sessionId);

                // The stored value is read back by load through EcpmCacheStore.loadEcpm with the
                // same event type, so it feeds the next request's slot.
                EcpmCacheStore.saveEcpm(event.getType(), platform, ecpm);

                // Uses the feedAd field, which deliver sets before it calls render.
                BiddingEcpmReporter.forSlot(feedAd).reportLoss(ecpm);
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onAdClick() {
                // Click handling repeats the show-side lookup but skips the ecpm and event
                // tagging.
                MediationAdEcpmInfo mediationEcpm = AdEcpmUtils.getFeedShowEcpm(ad);

                String platform = null;
                String requestId = null;
                if (mediationEcpm != null) {
                    requestId = mediationEcpm.getRequestId();
                    platform = AdUtils.resolveSdkName(mediationEcpm.getSdkName(), mediationEcpm.getCustomSdkName());
                }

                final String sessionId = FeedAdLoader.this.getSessionId(platform, requestId);
                StatsReporter.getInstance().reportClick(sessionId, 5, platform);
                reportEvent(event, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                AdManager2.getInstance().reportPlatformEvent(platform, 0);
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                // 广告渲染失败
                AdErrorCode error = AdErrorCode.FEED_RENDER_FAILED;
                // The format takes three values in order: the error's message, the SDK code and
                // the SDK message.
                String message = String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), error.getMessage(), code, msg);
                if (callback != null) {
                    callback.onError(error.getErrorCode(), message);
                }
            }
        };
    }

    /**
     * Choosing a dislike reason clears the container, removing the ad; cancel and show do nothing.
     */
    private TTAdDislike.DislikeInteractionCallback createDislikeCallback() {
        // 设置不喜欢的回调
        return new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value, boolean enforce) {
                // 用户选择了不喜欢
                if (container != null) {
                    // 清空容器
                    container.removeAllViews();
                }
            }

            @Override
            public void onCancel() {
                // 用户取消了不喜欢
            }

            @Override
            public void onShow() {
            }
        };
    }

    @Override
    public void showBanner(ViewGroup container, @NonNull BannerAdApi.BannerCallback listener) {
        // Always passes allowRetry true, so a pending cache request is not cancelled.
        loadBanner(container, listener, true);
    }

    @Override
    public void destroyBanner() {
        // Does nothing if no ad has been delivered yet.
        if (feedAd != null) {
            TTNativeAd ad = feedAd.getValue();
            if (ad != null) {
                ad.destroy();
            }
        }
    }

    @Override
    public void load(ResourceCache.LoadCallback<ValueHolder<TTFeedAd>> callback) {
        // Created before the request so the bidding extras and the loaded ad share one holder,
        // which is the same one later given to deliver.
        ValueHolder<TTFeedAd> outData = new ValueHolder<>();
        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        AdSlot.Builder slotBuilder = new AdSlot.Builder()
                .setCodeId(getSource().getAdId())
                .setExpressViewAcceptedSize(ScreenUtils.pxToDp(getActivity(), adRequest.getAdWidth()), 0)
                .setAdCount(1)
                .setUserID(AdManager2.getInstance().getDeviceId());
        MediationAdSlot mediationAdSlot = new MediationAdSlot.Builder()
                .setExtraObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), new VideoOption.Builder().setAutoPlayMuted(true).setAutoPlayPolicy(1).build())
                .setExtraObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), EcpmCacheStore.loadEcpm(event.getType()))
                .setExtraObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), BiddingEcpmReporter.forSlot(outData).getExtras())
                .setBidNotify(true)
                .build();
        AdSlot adSlot = slotBuilder.setMediationAdSlot(mediationAdSlot).build();
        AdEcpmUtils.applyRitUserData(adSlot);

        ttAdNative.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {
            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                // A null or empty result is reported as FEED_EMPTY_AD rather than as a load error.
                if (ads == null || ads.isEmpty()) {
                    AdErrorCode error = AdErrorCode.FEED_EMPTY_AD;
                    if (callback != null) {
                        callback.error(error.getErrorCode(), error.getMessage());
                    }
                    return;
                }

                // If callback is null, the loaded ad is dropped.
                if (callback != null) {
                    // Only the first ad is used, matching setAdCount(1).
                    TTFeedAd loadedAd = ads.get(0);
                    outData.setValue(loadedAd);
                    callback.onResult(getSource().getAdId(), outData);
                }
            }

            @Override
            public void onError(int code, String message) {
                AdErrorCode error = AdErrorCode.FEED_LOAD_ERROR;
                // Formats the message as error message, SDK code, SDK message, as in onRenderFail.
                message = String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), error.getMessage(), code, message);
                if (callback != null) {
                    callback.error(error.getErrorCode(), message);
                }
            }
        });
    }

    @Override
    public void setEventListener(@NonNull AdEventListener listener) {
        // Registers with the cache as a callback-style listener, unlike loadBanner's
        // enqueueListener path.
        adLoader.enqueueCallback(this, listener);
    }

    @Override
    public void fail(int code, String message, BannerAdApi.BannerCallback callback) {
        // The event is reported with the failure message before the caller is told, so the stats
        // record every failure that arrives here.
        reportEvent(event, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), message);
        if (callback != null) {
            callback.onError(code, message);
        }
    }

    @Override
    public void deliver(ValueHolder<TTFeedAd> value, BannerAdApi.BannerCallback listener) {
        // Stored before any checks, so destroyBanner can reach the holder even when the ad turns
        // out unusable.
        this.feedAd = value;
        TTFeedAd ad = value.getValue();

        if (ad != null) {
            MediationNativeManager nativeManager = ad.getMediationManager();
            if (nativeManager != null) {
                // 判断广告类型
                if (nativeManager.isExpress()) {
                    // 设置不喜欢的回调
                    ad.setDislikeCallback(getActivity(), createDislikeCallback());
                    // 设置渲染监听器
                    ad.setExpressRenderListener(createRenderListener(ad, listener));
                    // Bidding data is filled from the best ecpm and the cache list before render,
                    // using the same holder that load seeded with extras.
                    BiddingEcpmReporter.forSlot(value).updateFromInfos(nativeManager.getBestEcpm(), nativeManager.getCacheList());
                    // 渲染广告
                    ad.render();
                } else {
                    AdErrorCode error = AdErrorCode.FEED_TYPE_ERROR;
                    if (listener != null) {
                        listener.onError(error.getErrorCode(), error.getMessage());
                    }
                }
            } else {
                // A missing mediation manager also skips fail and its event report.
                AdErrorCode error = AdErrorCode.FEED_UNKNOWN_ERROR;
                if (listener != null) {
                    listener.onError(error.getErrorCode(), error.getMessage());
                }
            }
        } else {
            // Unlike the two listener-only error branches above, a null ad goes through fail,
            // which also reports the event.
            AdErrorCode error = AdErrorCode.FEED_UNKNOWN_ERROR;
            fail(error.getErrorCode(), error.getMessage(), listener);
        }
    }

    @Override
    public void loadBanner(ViewGroup container, @NonNull BannerAdApi.BannerCallback listener, boolean allowRetry) {
        // Stored first so callbacks from an earlier ad, still attached, also write into the new
        // container.
        this.container = container;

        // With allowRetry false, any pending cache work is cancelled before the new listener is
        // queued; showBanner always passes true.
        if (!allowRetry) {
            adLoader.cancel();
        }
        adLoader.enqueueListener(this, listener);
    }
}
