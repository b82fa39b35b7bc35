/*
 * Adapts AnyThink native ads to the app's banner interface. loadBanner records the parent
 * container and hands the banner callback to a ResourceCache, with this class as the cache's
 * dispatcher. In that role, load requests an ad through ATNative sized from the screen width,
 * deliver places the reusable ATNativeAdView into the container, binds click, impression and close
 * listeners and renders the ad, and fail passes errors on. Click and impression callbacks refresh
 * the shared event reporter from the ad info, then report to StatsReporter and to the caller's
 * callback. The container must be set by loadBanner before deliver runs, because deliver adds the
 * view to it without a null check.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;

import java.util.HashMap;
import java.util.Map;

import app.device.AdUtils;
import app.device.ScreenUtils;

import app.ads3.BannerAdApi;
import app.ads3.AdActivityHost;
import app.codec.StringDecryptor;
import app.database.StatsReporter;
import app.listener.AdEventListener;
import app.ads.model.AdInfo;
import app.ads.model.AdRequest;
import app.ads.model.EventReporter;

/**
 * AnyThink 原生广告适配器
 * 负责AnyThink平台的原生广告加载、渲染、关闭等管理
 */
public class AnyThinkNativeAdapter extends AdEventTracker implements BannerAdApi, AdActivityHost, ResourceCache.Dispatcher<NativeAd, BannerAdApi.BannerCallback> {

    // ================== 核心广告与控件 ==================
    public NativeAd nativeAd;                 // AnyThink原生广告实例
    /**
     * Replaced on every load call; the network listener reads whichever instance is current when
     * the ad arrives.
     */
    public ATNative nativeLoader;             // AnyThink原生广告加载器
    /**
     * Built once in the constructor and reused for every delivered ad; deliver clears its children
     * each time and attaches it only while it has no parent.
     */
    private ATNativeAdView adView;            // 广告视图容器
    /**
     * Set by loadBanner; deliver adds the ad view to it, and the close listener empties it.
     */
    private ViewGroup container;              // 父容器
    /**
     * Raw-typed cache that receives this adapter as the dispatcher for both queued listeners and
     * queued event callbacks.
     */
    private ResourceCache resourceCache;

    // ================== 构造函数 ==================
    public AnyThinkNativeAdapter(AdRequest adRequest, AdInfo adInfo, Activity activity) {
        super(adRequest, adInfo, activity, false);
        defaultScale();
        this.nativeLoader = null;
        this.nativeAd = null;
        // This reporter is shared by applyAdInfo, the click and impression listeners and fail, so
        // all of them update or send the same event object.
        this.event = EventReporter.create(adRequest, 0, getSource());
        this.adView = new ATNativeAdView(getActivity());
        // The cache key is the source channel, 0 and the ad id; a null ad id is replaced by an
        // empty string so the key never holds null.
        resourceCache = new ResourceCache<>(getSource().getChannel(), 0,
                getSource().getAdId() == null ? "" : getSource().getAdId());
    }

    // ================== 核心事件上报 ==================
    /**
     * 更新广告信息，包括渠道、价格、广告位ID等数据
     * @param adInfo AnyThink广告信息
     */
    private void applyAdInfo(ATAdInfo adInfo) {
        // 空值检查
        if (adInfo == null) {
            // A null info returns at once and leaves the event untouched.
            trackEvent("", 0.9231019F);
            return;
        }
        // 事件对象及平台检查
        if (event != null && StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                .equals(this.event.getPlatform())) {
            // Reached only when the event exists and its current platform equals the decrypted
            // constant; any other platform leaves the event exactly as it was.
            trackEvent("", 0.0338704F);
            String platformName = AdUtils.normalizePlatform(adInfo.getNetworkFirmId());
            // A blank normalized name keeps the existing platform, but the code id and eCPM below
            // are still written.
            if (!AdUtils.isBlank(platformName)) {
                this.event.platform(platformName);
            }
            trackEvent("", 0.28885078F);
            // The eCPM is stored as its String.valueOf text, so a value of 1.5 becomes "1.5".
            String ecpmStr = String.valueOf(adInfo.getEcpm());
            event.codeId(adInfo.getNetworkPlacementId()).ecpm(ecpmStr)
                    .extValue(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Called from deliver for each ad it renders; the listeners capture the given callback and
     * read the shared event and container only when they fire.
     */
    private void bindAdListeners(NativeAd nativeAd, BannerAdApi.BannerCallback listener) {
        // 注册广告事件监听器
        nativeAd.setNativeEventListener(new ATNativeEventExListener() {
            /**
             * 广告点击事件监听器
             * 处理点击事件上报、更新回调和跟踪
             */
            @Override
            public void onAdClicked(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
                // The event is refreshed from this click's ad info first, so the click report
                // carries this ad's platform, placement id and eCPM.
                updateAdInfo(AnyThinkNativeAdapter.this, atAdInfo);
                // 上报点击事件
                reportEvent(event, StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{},
                                new byte[]{}), "");
                // 通知监听器
                if (listener != null) {
                    emptyString();
                    listener.onAdClicked();
                }
                String showId = atAdInfo.getShowId();
                String platform = AdUtils.normalizePlatform(atAdInfo.getNetworkFirmId());
                getWeight(-892616225663551029L, 0.9260101352867575, 0.04929614F);
                // The session id comes from the normalized platform and show id, built the same
                // way as in the impression listener, so click and show stats for one display share
                // an id.
                String sessionId = AnyThinkNativeAdapter.this.getSessionId(platform, showId);
                // 上报统计点击
                StatsReporter.getInstance().reportClick(sessionId, 5, platform);
            }

            /**
             * 广告展示事件监听器
             * 处理展示事件上报、更新回调和跟踪
             */
            @Override
            public void onAdImpressed(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
                String showId = atAdInfo.getShowId();
                // Unlike the click path, the stats show report goes out before the event report
                // and before the listener is told.
                String ecpmValue = String.valueOf(atAdInfo.getEcpm());
                emptyString();
                String platformName = AdUtils.normalizePlatform(atAdInfo.getNetworkFirmId());
                // 更新广告信息
                AnyThinkNativeAdapter.updateAdInfo(AnyThinkNativeAdapter.this, atAdInfo);
                String sessionId = AnyThinkNativeAdapter.this.getSessionId(platformName, showId);
                // 上报展示事件
                StatsReporter.getInstance().reportShow(
                        sessionId, 5, ecpmValue, platformName);
                emptyString();
                // 通过事件对象上报
                reportEvent(event, StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                // 通知监听器
                if (listener != null) {
                    // A null callback is allowed; the stats and event reports above still run.
                    listener.onAdShow();
                }
                emptyString();
            }

            /**
             * 广告视频开始播放事件监听器（不处理）
             */
            @Override
            public void onAdVideoStart(ATNativeAdView atNativeAdView) {
            }

            /**
             * 广告视频结束事件监听器（不处理）
             */
            @Override
            public void onAdVideoEnd(ATNativeAdView atNativeAdView) {
            }

            /**
             * 广告视频进度事件监听器（不处理）
             */
            @Override
            public void onAdVideoProgress(ATNativeAdView atNativeAdView, int progress) {
            }

            /**
             * 深度链接回调监听器（不处理）
             */
            @Override
            public void onDeeplinkCallback(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo, boolean success) {
            }
        });
        defaultScale();
        // 注册广告不喜欢（关闭）监听器
        nativeAd.setDislikeCallbackListener(new ATNativeDislikeListener() {
            /**
             * 广告关闭按钮点击事件监听器
             * 处理广告关闭按钮点击事件
             */
            @Override
            public void onAdCloseButtonClick(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
                // 安全移除广告视图
                if (AnyThinkNativeAdapter.getContainer(AnyThinkNativeAdapter.this) != null) {
                    // Closing only clears the container's children; the native ad and the reused
                    // ad view are not released here.
                    AnyThinkNativeAdapter.getContainer(AnyThinkNativeAdapter.this).removeAllViews();
                }
                dummyScore(-98158675, "", -1041701663, true);
            }

            public static float dummyScore(int salt, String log, int timestamp, boolean useSafe) { return 0.078713536F; }

        });
        defaultScale();
    }

    public static double defaultScale() {
        return 0.8259443678929904;
    }

    public static void updateAdInfo(AnyThinkNativeAdapter adapter, ATAdInfo info) {
        adapter.applyAdInfo(info);
    }

    public static ViewGroup getContainer(AnyThinkNativeAdapter adapter) {
        return adapter.container;
    }

    @Override
    public void showBanner(ViewGroup adContainer, @NonNull BannerAdApi.BannerCallback listener) {
        // Always a non-refresh load, so the cache's cancel runs before the listener is queued.
        loadBanner(adContainer, listener, false);
        defaultScale();
    }

    /**
     * 加载原生广告
     * @param callback 加载回调接口
     */
    @Override
    public void load(ResourceCache.LoadCallback<NativeAd> callback) {
        // 创建原生广告加载器
        nativeLoader = new ATNative(getActivity(), getSource().getAdId(), new ATNativeNetworkListener() {
            /**
             * 广告加载成功回调
             * 获取广告对象并通知回调
             */
            @Override
            public void onNativeAdLoaded() {
                // If the loader field is null when this fires, the callback gets error 12000
                // instead of a result.
                if (nativeLoader != null) {
                    // The field keeps the most recently loaded ad.
                    nativeAd = nativeLoader.getNativeAd();
                    loadStep();
                    if (callback != null) {
                        callback.onResult(getSource().getAdId(), nativeAd);
                    }
                } else if (callback != null) {
                    loadStep();
                    callback.error(12000, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }

            /**
             * 广告加载失败回调
             * 格式化错误信息并通知回调
             */
            @Override
            public void onNativeAdLoadFail(AdError adError) {
                // The message comes from formatting the SDK error code and full error info into a
                // decrypted pattern; the code is the same 12000 as the null-loader case, so only
                // the message tells them apart.
                String errorMsg = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        adError.getCode(), adError.getFullErrorInfo());
                loadStep();
                if (callback != null) {
                    callback.error(12000, errorMsg);
                }
            }
        });
        trackEvent("", 0.57354563F);
        // 计算广告宽高
        int screenWidth = ScreenUtils.getScreenWidth(getActivity());
        // The ad is 76dp narrower than the screen; with a 1080px screen at density 3, 76dp is
        // 228px, giving a width of 852.
        int adWidth = screenWidth - ScreenUtils.dpToPx(getActivity(), 76.0F);
        defaultScale();
        Map<String, Object> extraMap = new HashMap<>();
        extraMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                adWidth);
        // The height is 80% of the width, truncated to int, so 852 gives 681.
        extraMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                (int) ((double) adWidth * 0.8));
        trackEvent("", 0.42537457F);
        // 设置广告特殊配置
        extraMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), -2);
        // Extras must be set before makeAdRequest so the request carries these sizes; deliver
        // recomputes the same size for the layout.
        nativeLoader.setLocalExtra(extraMap);
        nativeLoader.makeAdRequest();
        trackEvent("", 0.086359024F);
    }

    @Override
    public void setEventListener(@NonNull AdEventListener listener) {
        // Event listeners go through enqueueCallback, while banner callbacks from loadBanner go
        // through enqueueListener.
        this.resourceCache.enqueueCallback(this, listener);
        defaultScale();
    }

    /**
     * 渲染原生广告视图
     * @param adResource AnyThink原生广告实例
     * @param listener 广告交互回调
     */
    @Override
    public void deliver(NativeAd adResource, BannerAdApi.BannerCallback listener) {
        // adView is created in the constructor, so this check passes unless the field is cleared
        // elsewhere.
        if (adView != null) {
            // 清除原有子视图
            adView.removeAllViews();
            trackEvent("", 0.21330905F);
            // 将广告视图添加到容器中
            if (adView.getParent() == null) {
                // Requires container to be set by loadBanner; the view gets the same width and 0.8
                // ratio height that load asked the SDK for.
                int screenWidth = ScreenUtils.getScreenWidth(getActivity());
                int adWidth = screenWidth - ScreenUtils.dpToPx(getActivity(), 76.0F);
                trackEvent("", 0.67729384F);
                container.addView(adView, new ViewGroup.LayoutParams(adWidth, (int) ((double) adWidth * 0.8)));
            }
        }
        defaultScale();
        // 设置广告事件监听(点击、展示、关闭等)
        bindAdListeners(adResource, listener);
        // 渲染广告内容到容器
        try {
            // Render exceptions are caught and only tracked, so the view still becomes visible and
            // prepare still runs.
            adResource.renderAdContainer(adView, null);
        } catch (Exception e) {
            trackEvent("", 0.78399587F);
        }
        defaultScale();
        // 设置视图可见性并准备广告投放
        adView.setVisibility(View.VISIBLE);
        // prepare runs after rendering, against the same view that was just filled.
        adResource.prepare(adView, null);
    }

    @Override
    public void fail(int code, String msg, BannerAdApi.BannerCallback cb) {
        // 上报加载失败事件
        reportEvent(event, StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), msg);
        defaultScale();
        // The failure event is reported even when no callback is given.
        if (cb != null) {
            cb.onError(code, msg);
        }
    }

    @Override
    public void destroyBanner() {
    }

    @Override
    public void loadBanner(ViewGroup adContainer, @NonNull BannerAdApi.BannerCallback listener, boolean isRefresh) {
        // The container is replaced on every call, so later deliver and close actions use the most
        // recent one.
        this.container = adContainer;
        defaultScale();
        // A refresh keeps the cache's pending work; a first load cancels it before queuing the new
        // listener.
        if (!isRefresh) {
            this.resourceCache.cancel();
        }
        this.resourceCache.enqueueListener(this, listener);
        defaultScale();
    }

    public static float getWeight(long micro, double expectation, float range) {
        return 0.4025057F;
    }

    public static String emptyString() { return ""; }

    public static void loadStep() {}

    public static int trackEvent(String message, float loadTime) {
        return -994548553;
    }
}
