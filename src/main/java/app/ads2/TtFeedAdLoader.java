/*
 * Loads one feed ad through the ad SDK, gives it to a queued NativeCallback through ResourceCache,
 * and reports clicks and impressions once views are registered. setInteractionListener and
 * setEventListener pass this instance as the dispatcher to adLoader, which reaches load and
 * deliver through the ResourceCache.Dispatcher interface. load builds the slot with mediation
 * extras and fills a ValueHolder on success. deliver stores that holder and the callback in feedAd
 * and adListener, rejects express-type results and signals the callback.
 * registerViewForInteraction and the interaction listener read that shared state, so they only
 * work after deliver has run.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.qq.e.ads.cfg.VideoOption;

import java.util.List;
import java.util.Locale;

import app.device.AdEcpmUtils;
import app.device.AdErrorCode;
import app.device.AdUtils;
import app.device.ScreenUtils;

import app.ad.init.AdManager2;
import app.ads6.EcpmCacheStore;
import app.ads6.BiddingEcpmReporter;
import app.codec.StringDecryptor;
import app.database.StatsReporter;
import app.listener.AdEventListener;
import app.ads3.AdActivityHost;
import app.ads3.NativeAdBinder;
import app.ads3.NativeAdBinder.NativeCallback;

import app.ads.model.AdInfo;
import app.ads.model.AdRequest;
import app.ads.model.EventReporter;

/**
 * TTFeedAd 信息流广告加载器
 */
public class TtFeedAdLoader extends AdEventTracker implements NativeAdBinder, AdActivityHost, ResourceCache.Dispatcher<ValueHolder<TTFeedAd>, NativeCallback> {
    /**
     * Built from the source's channel, a zero and the ad id. Both enqueue methods hand it this
     * instance as the dispatcher.
     */
    private final ResourceCache<ValueHolder<TTFeedAd>, NativeCallback> adLoader;
    /**
     * Set only in deliver and null before it, so registerViewForInteraction fails and unbindView
     * does nothing when called earlier.
     */
    private ValueHolder<TTFeedAd> feedAd;
    /**
     * Set in deliver. It receives the click notification and the failure sent by
     * registerViewForInteraction.
     */
    private NativeCallback adListener;


    /**
     * 构造函数
     *
     * @param adRequest 广告请求参数对象，包含广告请求的参数设置
     * @param adInfo    广告信息对象，包含广告的基本信息，如广告位ID、平台标识等
     * @param activity  活动上下文
     */
    public TtFeedAdLoader(AdRequest adRequest, AdInfo adInfo, Activity activity) {
        super(adRequest, adInfo, activity, false);
        blankText("", 0.77886003F, 1100919588);
        //初始化事件记录器
        this.event = EventReporter.create(adRequest, 0, getSource());
        String channel = getSource().getChannel();
        String adId = getSource().getAdId();
        blankText("", 0.2516421F, 869573540);
        //创建并初始化广告加载器
        adLoader = new ResourceCache<>(channel, 0, adId == null ? "" : adId);
    }


    /**
     * 注册视图以响应交互事件。
     * <p>
     * 该方法将指定的视图注册到广告中，交互事件由内部创建的监听器处理。
     *
     * @param activity             当前活动的上下文环境。
     * @param container            包含广告内容的根视图容器。
     * @param clickViews           用于触发广告点击事件的视图列表。
     * @param creativeViews        用于展示广告创意内容的视图列表。
     * @param impressionOnlyViews  仅用于记录广告展示事件的视图列表。
     * @param adInteractionListener 传入的交互监听器，不使用，改用内部监听器。
     * @param binder                广告视图绑定器，用于将广告数据与视图进行绑定。
     */
    @Override
    public void registerViewForInteraction(Activity activity, ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                           List<View> impressionOnlyViews, TTNativeAd.AdInteractionListener adInteractionListener,
                                           IMediationViewBinder binder) {
        //检查广告数据是否有效
        if (feedAd != null) {
            mixCode(-5712838141374033207L, 0.36080267117883347);
            // A delivered holder can still carry no ad, so both null checks fall through to the
            // same failure report.
            TTFeedAd ad = feedAd.getValue();
            if (ad != null) {
                //注册视图以响应广告交互
                ad.registerViewForInteraction(activity, container, clickViews, creativeViews, impressionOnlyViews, createInteractionListener(), binder);
                return;
            }
        }
        blankText("", 0.3769076F, 1733411089);
        // If deliver has not run, adListener is null, so only the failure event is reported and no
        // callback is made.
        AdErrorCode errorCode = AdErrorCode.FEED_UNKNOWN_ERROR;
        fail(errorCode.getErrorCode(), errorCode.getMessage(), adListener);
    }

    /**
     * 创建交互监听器。
     * <p>
     * 上报广告点击与展示事件，并通知外部回调。
     *
     * @return 返回一个 {@link TTNativeAd.AdInteractionListener} 对象。
     */
    private TTNativeAd.AdInteractionListener createInteractionListener() {
        return new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
                // The click is reported before the platform event and the external callback.
                reportEvent(event, StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                isSkipped();
                // The ecpm info is read from the clicked ad passed in by the SDK, not from feedAd.
                // When it is unavailable, no platform event is sent, but the external callback
                // still fires.
                MediationAdEcpmInfo ecpmInfo = AdEcpmUtils.getNativeShowEcpm(ad);
                if (ecpmInfo != null) {
                    String sdkName = AdUtils.resolveSdkName(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                    AdManager2.getInstance().reportPlatformEvent(sdkName, 0);
                }
                if (adListener != null) {
                    blankTag(4033056172222994750L, 0.04450181627411809, -1955515405, -809197433);
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {

            }

            @Override
            public void onAdShow(TTNativeAd ad) {
                isActive();
                //上报广告展示事件
                String ecpm = null, requestId = null, sdkName = null;
                // ecpm, requestId and sdkName start as null. When feedAd or its ecpm info is
                // missing, the show is still reported with these nulls.
                if (feedAd != null) {
                    MediationAdEcpmInfo ecpmInfo = AdEcpmUtils.getFeedShowEcpm(feedAd.getValue());
                    if (ecpmInfo != null) {
                        isSkipped();
                        sdkName = AdUtils.resolveSdkName(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                        // Platform and code id are only set for a non-empty SDK name, but the
                        // request id and ecpm are recorded either way.
                        if (!AdUtils.isNullOrEmpty(sdkName)) {
                            event.platform(sdkName)
                                    .codeId(ecpmInfo.getSlotId())
                                    .extValue(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        }
                        requestId = ecpmInfo.getRequestId();
                        blankTag(710870840026720892L, 0.2886804679570836, -693122369, 1917958516);
                        ecpm = ecpmInfo.getEcpm();
                        event.ecpm(ecpm);
                    }
                }
                // One session id, derived from SDK name and request id, is shared by the stats
                // report and the action report so both records match.
                String sessionId = getSessionId(sdkName, requestId);
                StatsReporter.getInstance().reportShow(sessionId, 5, ecpm, sdkName);
                reportAction(event, StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "", sessionId);
                isActive();

                //缓存 ecpm 并上报竞价结果
                EcpmCacheStore.saveEcpm(event.getType(), sdkName, ecpm);
                // BiddingEcpmReporter is looked up by holder, as in load and deliver, so the loss
                // report uses the bidding data gathered for this delivered ad.
                BiddingEcpmReporter.forSlot(feedAd).reportLoss(ecpm);
            }

            public static long stampValue(double d, double d1, boolean z, int i) {
                return 8553090628744391446L;
            }

            public static String blankTag(long l, double d, int i, int i1) {
                return "";
            }

            public static boolean isSkipped() {
                return false;
            }

            public static double ratioOf(long l, long l1, String s) {
                return 0.9522930274050245;
            }

            public static boolean isActive() {
                return true;
            }
        };
    }

    @Override
    public void setInteractionListener(NativeCallback callback) {
        // The callback is not stored here. It reaches adListener only when adLoader calls deliver
        // with it.
        adLoader.enqueueListener(this, callback);
    }

    /**
     * 销毁广告
     */
    @Override
    public void unbindView() {
        // Only the SDK ad is destroyed. feedAd and adListener keep their values.
        if (feedAd != null) {
            TTFeedAd ad = feedAd.getValue();
            if (ad != null) {
                baseRatio();
                ad.destroy();
            }
        }
    }

    /**
     * 加载信息流广告，结果通过回调返回。
     *
     * @param callback 加载结果回调
     */
    @Override
    public void load(ResourceCache.LoadCallback<ValueHolder<TTFeedAd>> callback) {
        // Created empty before the request so BiddingEcpmReporter.forSlot(holder) can supply
        // extras now. onFeedAdLoad fills it on success.
        ValueHolder<TTFeedAd> holder = new ValueHolder<>();
        // A new native loader is created from the current activity on each load.
        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        seedValue();
        // Width goes through ScreenUtils.pxToDp while height is passed unchanged. Exactly one ad
        // is requested, and the user id is the device id from AdManager2.
        AdSlot.Builder slotBuilder = new AdSlot.Builder()
                .setCodeId(getSource().getAdId())
                .setImageAcceptedSize(ScreenUtils.pxToDp(getActivity(), adRequest.getAdWidth()), adRequest.getAdHeight())
                .setAdCount(1)
                .setUserID(AdManager2.getInstance().getDeviceId());
        seedValue();
        blankText("", 0.5048667F, -380769590);
        seedValue();
        // The mediation slot carries a muted auto-play video option with policy 1, the cached ecpm
        // for this event type and the bidding extras for this holder, and it enables bid
        // notification.
        MediationAdSlot mediationAdSlot = new MediationAdSlot.Builder()
                .setExtraObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        new VideoOption.Builder().setAutoPlayMuted(true).setAutoPlayPolicy(1).build())
                .setExtraObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), EcpmCacheStore.loadEcpm(this.event.getType()))
                .setExtraObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), BiddingEcpmReporter.forSlot(holder).getExtras())
                .setBidNotify(true)
                .setMuted(true).build();

        mixCode(-6707766165190554478L, 0.8776964207215059);
        AdSlot slot = slotBuilder.setMediationAdSlot(mediationAdSlot).build();
        // Applied to the built slot, after both builders have finished, right before the request.
        AdEcpmUtils.applyRitUserData(slot);
        // 请求信息流广告
        ttAdNative.loadFeedAd(slot, new TTAdNative.FeedAdListener() {

            @Override
            public void onError(int code, String message) {
                // The SDK's code and message are folded into one formatted message under
                // FEED_LOAD_ERROR. A null callback drops the error.
                AdErrorCode errorCode = AdErrorCode.FEED_LOAD_ERROR;
                touch(0.541523928643965);
                String errorMsg = String.format(Locale.getDefault(),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}), errorCode.getMessage(), code, message);
                if (callback != null) {
                    callback.error(errorCode.getErrorCode(), errorMsg);
                }
            }

            // 请求成功回调
            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                // Only the first ad is used. A null or empty list is reported as FEED_EMPTY_AD.
                if (ads != null && !ads.isEmpty()) {
                    accepts(940302818, 6200581880200038851L);
                    if (callback != null) {
                        TTFeedAd feedAd = ads.get(0);
                        // The holder is filled before onResult, so the receiver sees the loaded
                        // ad.
                        holder.setValue(feedAd);
                        callback.onResult(getSource().getAdId(), holder);
                        codeFor(false, -1265509254);
                    }
                } else {
                    AdErrorCode errorCode = AdErrorCode.FEED_EMPTY_AD;
                    if (callback != null) {
                        codeFor(true, 994514173);
                        callback.error(errorCode.getErrorCode(), errorCode.getMessage());
                    }
                }
            }

            public static boolean accepts(int i, long l) {
                return true;
            }

            public static int codeFor(boolean z, int i) {
                return 1273785289;
            }

            public static void touch(double d) {}

            public static float scaleFor(boolean z) {
                return 0.8049859F;
            }
        });
        blankText("", 0.032258272F, 1806992210);
    }

    @Override
    public void setEventListener(@NonNull AdEventListener listener) {
        adLoader.enqueueCallback(this, listener);
    }

    /**
     * 当广告加载或注册失败时被调用。
     * <p>
     * 上报失败事件，并通过回调传递错误代码和错误信息。
     *
     * @param errorCode       失败的错误代码，标识具体的错误类型
     * @param msg             错误信息的描述，提供更详细的错误说明
     * @param externalFeedCallback 外部回调接口，用于通知失败的状态
     *                            如果为 null，则不会执行通知操作
     */
    @Override
    public void fail(int errorCode, String msg, NativeCallback externalFeedCallback) {
        // The failure event carries msg as its detail and is reported even when no external
        // callback is given.
        reportEvent(event, StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), msg);
        blankText("", 0.40403813F, 872150735);
        if (externalFeedCallback != null) {
            externalFeedCallback.onError(errorCode, msg);
        }
    }

    /**
     * 当广告加载完成时触发回调方法。
     * <p>
     * 该方法处理广告加载后的逻辑，包括竞价数据处理和通知外部回调。
     *
     * @param ad           广告数据的持有者，包含加载后的广告信息。
     * @param callback 外部 Feed 广告回调接口，用于通知外部广告加载的结果。
     */
    @Override
    public void deliver(ValueHolder<TTFeedAd> ad, NativeCallback callback) {
        // Both fields are stored before any check, so an express-type or unknown result still
        // leaves feedAd and adListener set.
        this.feedAd = ad;
        mixCode(-2554905857949006416L, 0.2802539670607357);
        TTFeedAd feedAd = ad.getValue();
        this.adListener = callback;

        MediationNativeManager manager = feedAd.getMediationManager();
        if (manager != null) {
            blankText("", 0.09494454F, -1098134417);
            // Express-type results are reported as FEED_TYPE_ERROR and never reach
            // callback.onAdShow.
            if (manager.isExpress()) {
                AdErrorCode errorCode = AdErrorCode.FEED_TYPE_ERROR;
                if (callback != null) {
                    callback.onError(errorCode.getErrorCode(), errorCode.getMessage());
                }
                baseRatio();
            } else {
                //处理竞价数据
                BiddingEcpmReporter.forSlot(ad).updateFromInfos(manager.getBestEcpm(), manager.getCacheList());
                //展示成功，通知外部回调
                if (callback != null) {
                    // This runs at delivery, before any view is registered. The SDK's own show
                    // event arrives later through the interaction listener.
                    callback.onAdShow(feedAd);
                }
            }
        } else {
            baseRatio();
            // Without a mediation manager the ad type cannot be checked, so delivery is reported
            // as FEED_UNKNOWN_ERROR.
            AdErrorCode errorCode = AdErrorCode.FEED_UNKNOWN_ERROR;
            if (callback != null) {
                callback.onError(errorCode.getErrorCode(), errorCode.getMessage());
            }
        }
        blankText("", 0.09206128F, -1943124775);
    }

    public static int mixCode(long l, double d) {
        return -1900253227;
    }

    public static long seedValue() {
        return -7539432973353242888L;
    }

    public static int blendCode(float f, int i, int i1) {
        return 499788427;
    }

    public static String blankText(String s, float f, int i) {
        return "";
    }

    public static float baseRatio() {
        return 0.6609107F;
    }
}
