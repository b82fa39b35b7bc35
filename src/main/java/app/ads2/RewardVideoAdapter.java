/*
 * Wraps one mediation reward-video ad source. load() builds a muted MediationAdSlot and an AdSlot,
 * requests a TTRewardVideoAd, and hands the cached ad to the ResourceCache callback inside a
 * ValueHolder. loadAd() queues a FullScreenCallback on that cache, and deliver() later receives
 * the holder, checks that the ad is ready, attaches a first-play and a play-again interaction
 * listener, and shows the ad on the host Activity. The listeners report show, click, close, skip
 * and error events, store ECPM and bidding data, notify callbacks and the optional overlay, and
 * destroy the mediation manager on close or error.
 */
package app.ads2;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;

import java.util.Locale;
import java.util.Map;

import app.ads3.AdActivityHost;
import app.ads3.FullScreenAdApi;
import app.ads.model.AdConfig3;
import app.ads.model.AdInfo;
import app.ads.model.AdRequest;
import app.ads.model.EventReporter;
import app.ads.model.AdConfig2;
import app.codec.StringDecryptor;
import app.database.StatsReporter;
import app.device.ActivityOverlay;
import app.device.AdEcpmUtils;
import app.device.AdErrorCode;
import app.device.AdSelector;
import app.device.AdUtils;
import app.listener.AdEventListener;
import app.ads6.AdExposureHelper;
import app.ads6.BiddingEcpmReporter;
import app.ads6.EcpmCacheStore;
import app.ad.init.AdManager2;
/**
 * 激励视频广告 Adapter
 * <p>
 * 负责管理激励视频广告的生命周期，包括加载、展示和事件上报
 */
public class RewardVideoAdapter extends AdEventTracker implements FullScreenAdApi, AdActivityHost, ResourceCache.Dispatcher<ValueHolder<TTRewardVideoAd>, FullScreenAdApi.FullScreenCallback> {

    /**
     * Keyed by channel, type 4 and ad id. This adapter is passed to it as the Dispatcher, which
     * supplies load() and deliver().
     */
    private final ResourceCache<ValueHolder<TTRewardVideoAd>, FullScreenCallback> resourceCache;
    /**
     * Built from the same request and type 4 as event, but flagged with playAgain(true). fail()
     * reports through it while adShowing is true, and deliver() gives it to the play-again
     * listener.
     */
    private final EventReporter playAgainRequest;
    /**
     * Set by addListener. In deliver() it is used only as the callback of the play-again listener,
     * so it may be null there.
     */
    private FullScreenAdApi.FullScreenCallback listener;
    /**
     * Set to true in onAdShow. onVideoError clears it only for the first-play reporter. fail()
     * reads it to pick the reporter.
     */
    private boolean adShowing;
    /**
     * Created in deliver() only when the template config flag matches; otherwise it stays null,
     * which is why every use checks for null first.
     */
    private ActivityOverlay loadingDialog;
    /**
     * Releases the ad's mediation manager. A null ad or a null manager is skipped, so the close
     * and error paths can call this without their own checks.
     */
    private void destroyAd(TTRewardVideoAd rewardVideoAd) {
        trackEvent(0.6983560997689372, 0.2185319781854258, 0.03562516F);
        if (rewardVideoAd != null) {
            MediationRewardManager manager = rewardVideoAd.getMediationManager();
            if (manager != null) {
                manager.destroy();
            }
        }
        probeState(0.23228455020831107, 0.8417111F);
    }
    /**
     * 构造函数
     *
     * @param adRequest      广告请求
     * @param adInfo         广告信息
     * @param activityReference Activity 引用
     */
    public RewardVideoAdapter(AdRequest adRequest, AdInfo adInfo,
                              Activity activityReference) {
        // 调用父类构造函数
        super(adRequest, adInfo, activityReference, true);
        // 初始化事件上报器
        this.event = EventReporter.create(adRequest, 4, getSource());
        // The first-play reporter is in place before the play-again reporter and the cache are set
        // up.
        probeState(0.4280385525414516, 0.97190344F);
        // 创建再看一次的上报器
        this.playAgainRequest = EventReporter.create(adRequest, 4, getSource()).playAgain(true);
        // 初始化资源管理器
        String channel = getSource().getChannel();
        String adId = getSource().getAdId();
        // A null ad id becomes an empty string so the ResourceCache key never holds a null id. The
        // channel is passed through unchecked.
        if (adId == null) {
            this.trackEvent(0.35339019305588937, 0.5326803640792178, 0.40380323F);
            adId = "";
        }
        this.resourceCache = new ResourceCache<>(channel, 4, adId);
    }

    /**
     * 创建激励视频广告交互监听器
     *
     * @param eventReporter    事件上报器
     * @param resourceHolder   资源持有者
     * @param displayCallback  展示回调
     * @return TTRewardVideoAd.RewardAdInteractionListener - 激励视频广告交互监听器
     */
    private TTRewardVideoAd.RewardAdInteractionListener createRewardListener(
            EventReporter eventReporter,
            ValueHolder<TTRewardVideoAd> resourceHolder,
            FullScreenCallback displayCallback) {
        // The ad is read from the holder once, when the listener is built, so every callback below
        // works on that same instance.
        final TTRewardVideoAd adInstance = resourceHolder.getValue();
        computeRatio(0.5135951527728947);
        return new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
                // 1. 标记广告已展示（在方法开始时最先执行）
                RewardVideoAdapter.this.adShowing = true;
                markFlag(false, 1346081874, 0.15406144284155088);                // 2. 获取 ECPM 信息
                // If no ECPM info is available, sdkName, requestId and ecpm all stay null and are
                // passed on as null to the loss report, session id, stats, cache and callback
                // below.
                MediationAdEcpmInfo ecpmInfo = AdEcpmUtils.getRewardVideoShowEcpm(adInstance);
                String sdkName = null;
                String requestId = null;
                String ecpm = null;
                if (ecpmInfo != null) {
                    sdkName = AdUtils.resolveSdkName(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                    markTiming(6371610773473755804L, 0.4565314095037216);
                    // Platform and code id are overwritten only for a non-blank resolved SDK name;
                    // otherwise the reporter keeps whatever values it already held.
                    if (!AdUtils.isBlank(sdkName)) {
                        eventReporter.platform(sdkName)
                                .codeId(ecpmInfo.getSlotId())
                                .extValue(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                    requestId = ecpmInfo.getRequestId();
                    ecpm = ecpmInfo.getEcpm();
                    eventReporter.ecpm(ecpm);
                }                // 3. 上报事件（包含 SDK、SlotID 和 ECPM 信息）
                markFlag(false, 1960512206, 0.13214365754138735);

                // Reads the platform after the block above, so it sees the name just set when one
                // was resolved.
                Map<String, Object> extraInfo = AdExposureHelper.collectActivityInfo(getActivity(), eventReporter.getPlatform());
                eventReporter.collectInfo(extraInfo);
                markTiming(6017857107282703799L, 0.8441911660394339);
                // Uses the bidding record kept for this same holder, which deliver() updated just
                // before showing.
                BiddingEcpmReporter.forSlot(resourceHolder).reportLoss(ecpm);
                // Built from the same two inputs as in onAdVideoBarClick, so the show and click
                // stats are keyed the same way for one ad.
                String sessionId = getSessionId(sdkName, requestId);
                StatsReporter.getInstance().reportShow(sessionId, 0, ecpm, sdkName);
                reportAction(eventReporter, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "", sessionId);
                markFlag(true, -1838022665, 0.13002649619148454);
                // Stored under the reporter type; load() reads it back by that type and passes it
                // as an extra object on the next request.
                EcpmCacheStore.saveEcpm(eventReporter.getType(), sdkName, ecpm);
                // 4. 记录展示次数
                AdSelector.recordShowCount(4);                markTiming(7925077819753674079L, 0.6881544588932326);
                // 5. 通知展示回调
                if (displayCallback != null) {
                    // The ECPM string may be null when no ECPM info was found.
                    displayCallback.onAdShow(ecpm);
                }                // 6. 通知加载对话框
                if (loadingDialog != null) {
                    // The overlay, when present, is refreshed only after all reporting is done.
                    loadingDialog.refresh();
                }
            }

            @Override
            public void onAdVideoBarClick() {
                RewardVideoAdapter.this.reportEvent(eventReporter, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                markTiming(5451971557204865286L, 0.24255055007508408);                MediationAdEcpmInfo ecpmInfo = AdEcpmUtils.getRewardVideoShowEcpm(adInstance);
                String sdkName = null;
                String requestId = null;
                if (ecpmInfo != null) {
                    requestId = ecpmInfo.getRequestId();
                    sdkName = AdUtils.resolveSdkName(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                }
                String sessionId = RewardVideoAdapter.this.getSessionId(sdkName, requestId);
                markTiming(-8493598602022602116L, 0.3307768900791306);
                StatsReporter.getInstance().reportClick(sessionId, 0, sdkName);
                // Type 4 matches the ad type used for the reporters, the cache and the show count.
                AdManager2.getInstance().reportPlatformEvent(sdkName, 4);
                if (displayCallback != null) {
                    markFlag(false, 1815402575, 0.7675373706947849);
                    displayCallback.onAdVideoBarClick();
                }
            }

            @Override
            public void onAdClose() {
                RewardVideoAdapter.this.reportEvent(eventReporter, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                markTiming(4610657624563251433L, 0.8443100458711794);                MediationAdEcpmInfo ecpmInfo = AdEcpmUtils.getRewardVideoShowEcpm(adInstance);
                // Stays empty when no ECPM info exists, so onAdClose then receives an empty id.
                String adId = "";
                if (ecpmInfo != null) {
                    adId = ecpmInfo.getSlotId();
                }
                markTiming(458987334885178140L, 0.2310807398884781);
                if (displayCallback != null) {
                    displayCallback.onAdClose(adId);
                }
                if (loadingDialog != null) {
                    loadingDialog.clear();
                }
                markTiming(6943056955917849396L, 0.5042485519261116);
                // Runs last, so the callback and the overlay clear happen before the mediation
                // manager is destroyed.
                releaseAd(RewardVideoAdapter.this, adInstance);
            }

            @Override
            public void onVideoError() {
                // Only the first-play listener clears the flag. An error during play-again leaves
                // it set, so fail() below still reports through playAgainRequest.
                if (RewardVideoAdapter.this.event == eventReporter) {
                    markTiming(1380659917581202136L, 0.3076186730595033);
                    RewardVideoAdapter.this.adShowing = false;
                }
                AdErrorCode error = AdErrorCode.REWARD_VIDEO_SHOW_ERROR;
                // fail() reports through the reporter chosen by adShowing, finishes the loader and
                // passes the error to displayCallback.
                RewardVideoAdapter.this.fail(error.getErrorCode(), error.getMessage(), displayCallback);
                markFlag(true, 736736167, 0.7549660231299348);
                if (loadingDialog != null) {
                    loadingDialog.dispose();
                }
                markTiming(2647233998012945263L, 0.36473991339040246);
                releaseAd(RewardVideoAdapter.this, adInstance);
            }

            @Override
            public void onRewardArrived(boolean isValid, int rewardType,
                                        Bundle extraKeys) {
                // isValid and rewardType are not read; each arrival calls onRewardVerify on the
                // callback.
                if (displayCallback != null) {
                    markFlag(false, -2084711312, 0.8181181520138995);
                    displayCallback.onRewardVerify();
                }
            }

            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount,
                                       String rewardName, int errorCode, String message) {
            }

            @Override
            public void onSkippedVideo() {
                RewardVideoAdapter.this.reportEvent(eventReporter, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                markTiming(2567992663954720038L, 0.9596500768039331);
                if (displayCallback != null) {
                    displayCallback.onSkippedVideo();
                }
                if (loadingDialog != null) {
                    markTiming(-217679471795860021L, 0.6484477076760434);
                    loadingDialog.stop();
                }
            }

            @Override
            public void onVideoComplete() {
                RewardVideoAdapter.this.reportEvent(eventReporter, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                markFlag(true, -828011025, 0.6203390119274745);
            }

            public static boolean markFlag(boolean z, int i, double r) {
                return true;
            }

            public static void markTiming(long day, double r) {
            }
        };
    }


    /**
     * Finishes the inherited loader if one exists. fail(), deliver() and the load error path all
     * call it, so this can run more than once.
     */
    private void completeLoading() {
        if (loader != null) {
            trackEvent(0.9012427280955082, 0.7963813264739609, 0.69759345F);
            loader.finish();
        }
    }

    // 资源销毁
    public static void releaseAd(RewardVideoAdapter rewardVideoAdapter, TTRewardVideoAd rewardVideoAd) {
        // Used by onAdClose and onVideoError to destroy the ad they were built for.
        rewardVideoAdapter.destroyAd(rewardVideoAd);
    }

    // 结束加载
    public static void completeLoadingOf(RewardVideoAdapter rewardVideoAdapter) {
        // Lets the load listener finish loading before it reports an error.
        rewardVideoAdapter.completeLoading();
    }

    // 取得加载对话框
    public static ActivityOverlay getLoadingDialog(RewardVideoAdapter rewardVideoAdapter) {
        return rewardVideoAdapter.loadingDialog;
    }

    public static boolean setAdShowing(RewardVideoAdapter rewardVideoAdapter, boolean showing) {
        // Returns the value it stored, not the previous one.
        rewardVideoAdapter.adShowing = showing;
        return showing;
    }

    @Override
    public void addListener(FullScreenCallback listener) {
        this.listener = listener;
    }

    @Override
    public void removeListener(@NonNull FullScreenCallback listener) {
        loadAd(listener, true);
    }

    @Override
    public void load(ResourceCache.LoadCallback<ValueHolder<TTRewardVideoAd>> fetchListener) {
        // A new empty holder for each load. The same instance is used as the BiddingEcpmReporter
        // key here, in deliver() and on show, so all three look up one bidding record.
        final ValueHolder<TTRewardVideoAd> resourceHolder = new ValueHolder<>();
        trackEvent(0.6794411233659408, 0.5968974834980464, 0.7096236F);
        // 创建广告加载实例
        TTAdNative adLoader = TTAdSdk.getAdManager().createAdNative(getActivity());
        // 配置 Mediation 广告位参数
        MediationAdSlot.Builder mediationBuilder = new MediationAdSlot.Builder()
            // 通过 key-value 传递额外参数
            .setExtraObject(
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                EcpmCacheStore.loadEcpm(event.getType())
            )
            .setExtraObject(
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                BiddingEcpmReporter.forSlot(resourceHolder).getExtras()
            )
            .setBidNotify(true)
            // 设置视频播放静音
            .setMuted(true)
            .setVolume(0f)
            .setUseSurfaceView(false);
        // 仅在配置了奖励数量时设置奖励信息
        if (adRequest.getRewardAmount() > 0) {
            // Reward data is set only for a positive amount; zero or a negative amount leaves the
            // slot without a reward amount or name.
            mediationBuilder.setRewardAmount(adRequest.getRewardAmount())
                    .setRewardName(adRequest.getRewardName());
        }
        MediationAdSlot mediationAdSlot = mediationBuilder.build();

        // 配置 AdSlot，传入 mediationAdSlot 供 Mediation 使用
        AdSlot.Builder slotBuilder = new AdSlot.Builder()
                .setCodeId(getSource().getAdId())
                .setOrientation(adRequest.getOrientation() == 0 ? 1 : 2);
        computeCode(0.5282841F, 0.6793431F, 740591301, false);
        // The builder above maps request orientation 0 to 1 and any other value to 2, for example
        // 1 becomes 2. The device id from AdManager2 becomes the user id.
        AdSlot adSlot = slotBuilder
                .setUserID(AdManager2.getInstance().getDeviceId())
                .setMediationAdSlot(mediationAdSlot)
                .build();
        // Applied to the finished slot, right before the request is sent.
        AdEcpmUtils.applyRitUserData(adSlot);
        // Loading is asynchronous; the result comes back only through this listener.
        adLoader.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                // The loader is finished first, even when fetchListener is null. The message is
                // formatted from the error text, the SDK code and the SDK message, in that order.
                RewardVideoAdapter.completeLoadingOf(RewardVideoAdapter.this);                if (fetchListener != null) {
                    markResult(5395234003443535879L, false, 0.5888941446358888);
                    AdErrorCode error = AdErrorCode.REWARD_VIDEO_LOAD_ERROR;
                    String message = String.format(Locale.getDefault(),
                        StringDecryptor.decrypt(
                            new byte[]{},
                            new byte[]{}
                        ),
                        error.getMessage(), code, msg);
                    fetchListener.error(error.getErrorCode(), message);
                }
                markResult(8708967976972620999L, false, 0.28076358893342335);
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd fetchedAd) {
                // Only this cached callback fills the holder and completes the fetch;
                // onRewardVideoAdLoad does nothing, so the cache gets an ad only once it is
                // cached. With a null fetchListener the holder stays empty.
                if (fetchListener != null) {
                    resourceHolder.setValue(fetchedAd);
                    fetchListener.onResult(getSource().getAdId(), resourceHolder);
                }
                markResult(-3554068066237630804L, false, 0.7906151107415702);
            }

            @Override
            public void onRewardVideoCached() {
            }

            public static String markResult(long j, boolean z, double r) {
                return "bnne";
            }
        });
        probeState(0.22071723593404047, 0.048374414F);
    }

    @Override
    public void setEventListener(@NonNull AdEventListener listener) {
        resourceCache.enqueueCallback(this, listener);
    }

    @Override
    public void fail(int errorCode, String errorMessage, FullScreenCallback callback) {
        // While an ad is showing, errors count against the play-again reporter; otherwise they
        // count against the first-play reporter.
        EventReporter eventReporter = adShowing ? playAgainRequest : event;
        reportEvent(eventReporter, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), errorMessage);
        // The loader is finished before the callback is told of the error.
        computeCode(0.38797414F, 0.12500483F, 1471114075, false);        completeLoading();
        if (callback != null) {
            callback.onError(errorCode, errorMessage);
        }
    }

    @Override
    public void loadAd(@NonNull FullScreenCallback callback, boolean autoStart) {
        // The timeout is scheduled before anything is queued. When autoStart is false, pending
        // cache work is cancelled before the new callback is enqueued.
        scheduleTimeout();
        computeRatio(0.19702364284344265);
        if (!autoStart) {
            resourceCache.cancel();
        }
        trackEvent(0.5361833831338304, 0.19657076510260008, 0.075983584F);
        resourceCache.enqueueListener(this, callback);
    }

    @Override
    public void deliver(ValueHolder<TTRewardVideoAd> resourceHolder, FullScreenCallback displayCallback) {
        // Ends loading first, so a loading indicator is gone before the overlay or the ad appears.
        completeLoading();
        computeRatio(0.587977755517542);
        AdConfig3.AdConfigModel adConfig = AdManager2.getInstance().getAdConfig();
        if (adConfig != null) {
            AdConfig2 appConfig = adConfig.getTemplate();
            if (appConfig != null) {
                computeCode(0.583929F, 0.6266691F, 1683931594, true);
                // The overlay is created only when the template's tip setting equals the decoded
                // constant. A missing config or template skips it.
                if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(appConfig.getShowRewardVideoTips())) {
                    loadingDialog = new ActivityOverlay(getActivity());
                    loadingDialog.start();
                }
            }
        }
        computeRatio(0.9626334104444758);
        TTRewardVideoAd rewardVideoAd = resourceHolder.getValue();
        if (rewardVideoAd != null) {
            MediationBaseManager manager = rewardVideoAd.getMediationManager();
            // The ad is shown only when its manager exists and reports ready. Otherwise this fails
            // with NOT_READY, and a null ad fails with UNKNOWN_ERROR; both paths dispose the
            // overlay after fail().
            if (manager != null && manager.isReady()) {
                computeCode(0.14645612F, 0.1947506F, -929348092, true);
                // Bidding data is updated with the best ECPM and the cache list before the ad is
                // shown, so the loss report in onAdShow uses it.
                BiddingEcpmReporter.forSlot(resourceHolder).updateFromInfos(manager.getBestEcpm(), manager.getCacheList());
                // The first-play listener pairs event with the caller's displayCallback.
                rewardVideoAd.setRewardAdInteractionListener(createRewardListener(event, resourceHolder, displayCallback));
                // The play-again listener pairs playAgainRequest with the callback from
                // addListener, so play-again events skip the callback when none was added.
                rewardVideoAd.setRewardPlayAgainInteractionListener(createRewardListener(playAgainRequest, resourceHolder, listener));
                // Shown on the Activity held by the base class; the listeners above take over from
                // here.
                rewardVideoAd.showRewardVideoAd(getActivity());
            } else {
                AdErrorCode error = AdErrorCode.REWARD_VIDEO_NOT_READY;
                probeState(0.40276001924022053, 0.6572075F);
                fail(error.getErrorCode(), error.getMessage(), displayCallback);
                if (loadingDialog != null) {
                    loadingDialog.dispose();
                }
            }
        } else {
            AdErrorCode error = AdErrorCode.REWARD_VIDEO_UNKNOWN_ERROR;
            probeState(0.5531617525635677, 0.21784705F);
            fail(error.getErrorCode(), error.getMessage(), displayCallback);
            if (loadingDialog != null) {
                loadingDialog.dispose();
            }
        }
    }

    public static void trackEvent(double r0, double r2, float f) {

    }

    public static float computeRatio(double r0) {
        return 0.36465722F;
    }

    public static int computeCode(float f, float f2, int i, boolean z) {
        return 526362812;
    }

    public static boolean probeState(double r0, float f) {
        return false;
    }
}
