/*
 * Loads and shows a splash ad through the CSJ SDK's mediation layer, and reports its show, click
 * and error events. load builds an ad slot from the request or the screen size and requests a
 * splash ad with a 3500 ms timeout. Only a rendered ad reaches the ResourceCache callback, wrapped
 * in a ValueHolder; load and render failures go through reportError. show stores the container and
 * queues the listener on the ResourceCache, which then calls deliver with the loaded holder.
 * deliver attaches the SDK callbacks and posts showSplashView, which adds the ad view only if the
 * container is still visible.
 */
package app.ads2;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

import java.util.Locale;
import java.util.Map;

import app.device.AdEcpmUtils;
import app.device.AdErrorCode;
import app.device.AdSelector;
import app.device.AdUtils;
import app.device.ScreenUtils;

import app.ads3.AdActivityHost;
import app.ads3.SplashAd;

import app.ads6.AdExposureHelper;
import app.ads6.BiddingEcpmReporter;
import app.ads6.EcpmCacheStore;

import app.ad.init.AdManager2;
import app.codec.StringDecryptor;
import app.database.StatsReporter;
import app.ads.model.AdConfig3;
import app.ads.model.AdInfo;
import app.ads.model.AdRequest;
import app.ads.model.EventReporter;

import app.listener.AdEventListener;
/**
 * 穿山甲开屏广告适配器
 */
public class CsjSplashAdapter extends AdEventTracker implements SplashAd, AdActivityHost, ResourceCache.Dispatcher<ValueHolder<CSJSplashAd>, SplashAd.SplashAdListener> {

    /**
     * 广告加载与回调调度
     */
    private final ResourceCache<ValueHolder<CSJSplashAd>, SplashAdListener> resourceCache;

    /**
     * 穿山甲开屏广告对象
     */
    private CSJSplashAd splashAd;

    /**
     * 容器
     */
    private ViewGroup container;

    /**
     * 是否已显示
     */
    private boolean adShown;

    /**
     * 是否已上报错误
     */
    private boolean errorReported;

    /**
     * 构造函数
     */
    public CsjSplashAdapter(AdRequest adRequest, AdInfo adInfo, Activity activity) {
        super(adRequest, adInfo, activity,false);

        adShown = false;

        // Every later event report in this class goes through this reporter, created with type 1
        // from the request and ad source.
        event = EventReporter.create(adRequest, 1, getSource());

        String channel = getSource().getChannel();
        int adType = 1;
        String adId = getSource().getAdId();
        adId = adId == null ? "" : adId;
        // The cache is keyed by channel, ad type 1 and the ad id, with a null id replaced by an
        // empty string.
        resourceCache = new ResourceCache<>(channel, adType, adId);
    }

    /**
     * 销毁广告
     */
    @Override
    public void destroy() {
        // Only the mediation manager of the last delivered ad is released; before any delivery
        // this does nothing.
        if (splashAd != null) {
            MediationSplashManager mediationSplashManager = splashAd.getMediationManager();
            if (mediationSplashManager != null) {
                mediationSplashManager.destroy();
            }
        }
    }

    /**
     * 加载广告
     */
    @Override
    public void load(ResourceCache.LoadCallback<ValueHolder<CSJSplashAd>> loadCallback) {
        // A new holder is made for each load; the same instance keys the bidding reporter here and
        // in deliver, and is handed to the callback.
        final ValueHolder<CSJSplashAd> holder = new ValueHolder<>();

        // A width or height of 0 in the request means full screen, e.g. width 0 on a 1080 px wide
        // screen gives 1080.
        int width = adRequest.getAdWidth() == 0 ?
                ScreenUtils.getScreenWidth(getActivity()) : adRequest.getAdWidth();
        int height = adRequest.getAdHeight() == 0 ?
                ScreenUtils.getScreenHeight(getActivity()) : adRequest.getAdHeight();

        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());

        MediationAdSlot.Builder mediationAdSlotBuilder = new MediationAdSlot.Builder();

        mediationAdSlotBuilder.setMuted(false);
        mediationAdSlotBuilder.setVolume(1.0f);
        // Two extra objects are attached: the bidding extras tied to this holder, and the ECPM
        // last cached for this event type.
        mediationAdSlotBuilder.setExtraObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), BiddingEcpmReporter.forSlot(holder).getExtras());
        mediationAdSlotBuilder.setExtraObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), EcpmCacheStore.loadEcpm(event.getType()));
        mediationAdSlotBuilder.setBidNotify(true);
        mediationAdSlotBuilder.setSplashShakeButton(adRequest.isSplashShakeBtn());

        String platformId = AdSelector.getPlatformId(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        AdConfig3.AdConfigModel adConfig = AdManager2.getInstance().getAdConfig();
        // mediaCode stays null when there is no config, when forced waterfall is 1, or when there
        // is no united-enable entry.
        String mediaCode = null;
        // 非强制瀑布流时，使用配置中的穿山甲开屏兜底代码位
        if (adConfig != null && adConfig.getIsForceWaterfall() != 1) {
            AdConfig3.UnitedEnable unitedEnable = adConfig.getCsj_unEnable();
            if (unitedEnable != null) mediaCode = unitedEnable.getSplashBottomCode();
        }
        // The fallback request info is set only when both the platform id and the fallback code
        // are non-empty.
        if (!TextUtils.isEmpty(platformId) && !TextUtils.isEmpty(mediaCode)) {
            MediationSplashRequestInfo requestInfo = new MediationSplashRequestInfo(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), mediaCode, platformId, null) {};
            mediationAdSlotBuilder.setMediationSplashRequestInfo(requestInfo);
        }

        // The source's ad id becomes the code id and the device id becomes the user ID.
        AdSlot adSlot = new AdSlot.Builder().setCodeId(getSource().getAdId()).setImageAcceptedSize(width, height).setUserID(AdManager2.getInstance().getDeviceId()).setMediationAdSlot(mediationAdSlotBuilder.build()).build();
        // The built slot is passed to applyRitUserData before the request is sent.
        AdEcpmUtils.applyRitUserData(adSlot);
        adNative.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            // Nothing is delivered on load success; the holder is filled only after the ad has
            // rendered.
            @Override
            public void onSplashLoadSuccess(CSJSplashAd splashAd) {
                // 广告加载成功
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd splashAd) {
                // 广告渲染成功
                if (loadCallback != null) {
                    // The holder is filled before onResult so the cache receives a populated
                    // value; with no callback the rendered ad is dropped.
                    holder.setValue(splashAd);

                    loadCallback.onResult(getSource().getAdId(), holder);
                }
            }

            // Render and load failures differ only in their error code; reportError lets just the
            // first one through.
            @Override
            public void onSplashRenderFail(CSJSplashAd splashAd, CSJAdError csjAdError) {
                // 广告渲染失败
                reportError(AdErrorCode.SPLASH_RENDER_ERROR, csjAdError, loadCallback);
            }

            @Override
            public void onSplashLoadFail(CSJAdError csjAdError) {
                // 广告加载失败
                reportError(AdErrorCode.SPLASH_LOAD_ERROR, csjAdError, loadCallback);
            }
        }, 3500);
    }

    /**
     * 展示广告
     */
    @Override
    public void show(ViewGroup adContainer, @NonNull SplashAdListener splashListener) {
        // The two-argument form passes sustain false, which cancels the cache before queueing the
        // listener.
        show(adContainer, splashListener, false);
    }

    /**
     * 设置事件监听器
     */
    @Override
    public void setEventListener(@NonNull AdEventListener eventListener) {
        // Event listeners are queued on the same ResourceCache that delivers to this adapter.
        resourceCache.enqueueCallback(this, eventListener);
    }

    /**
     * 在容器中展示广告
     */
    @Override
    public void show(ViewGroup adContainer, @NonNull SplashAdListener splashListener, boolean sustain) {
        // This event is reported on every show call, even when the container is null.
        reportEvent(event, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
        container = adContainer;
        // The container is made visible here because showSplashView later fails unless it is
        // VISIBLE.
        if (container != null) container.setVisibility(View.VISIBLE);
        if (!sustain) resourceCache.cancel();
        resourceCache.enqueueListener(this, splashListener);
    }

    @Override
    public void deliver(ValueHolder<CSJSplashAd> loadedValue, SplashAdListener listener) {
        // Each delivery overwrites splashAd, which destroy and showSplashView then act on.
        splashAd = loadedValue.getValue();

        // An empty holder ends delivery with SPLASH_UNKNOWN_ERROR before any callback is attached.
        if (splashAd == null) {
            fail(AdErrorCode.SPLASH_UNKNOWN_ERROR.getErrorCode(), AdErrorCode.SPLASH_UNKNOWN_ERROR.getMessage(), listener);

            return;
        }

        MediationBaseManager mediationAdManager = splashAd.getMediationManager();
        if (mediationAdManager != null) {
            // The best ECPM and cache list update the bidding reporter kept for this same holder.
            BiddingEcpmReporter.forSlot(loadedValue).updateFromInfos(mediationAdManager.getBestEcpm(), mediationAdManager.getCacheList());
        }

        // The SDK callbacks are attached before the view is added, so the first show callback is
        // not missed.
        splashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
            @Override
            public void onSplashAdShow(CSJSplashAd splashAd) {
                // 防重复回调：防止onAdShow被多次调用
                if (adShown) return;
                // adShown is set false only in the constructor, so only the first show of this
                // adapter is reported.
                adShown = true;

                String platform = null;
                String codeId = null;
                String ecpm = null;
                String requestId = null;

                // 获取展示广告的 ECPM 信息
                MediationAdEcpmInfo showEcpm = AdEcpmUtils.getSplashShowEcpm(splashAd);
                // Without ECPM info, platform, code id, ECPM and request id all stay null and are
                // passed on as null.
                if (showEcpm != null) {
                    platform = AdUtils.resolveSdkName(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
                    codeId = showEcpm.getSlotId();
                    // The event's platform and code id change only for a non-blank platform, while
                    // the ECPM is recorded either way.
                    if (!AdUtils.isBlank(platform)) {
                        event.platform(platform).codeId(codeId).extValue(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }

                    ecpm = showEcpm.getEcpm();

                    requestId = showEcpm.getRequestId();
                    event.ecpm(ecpm);
                }

                // 创建报表会话
                String reportId = getSessionId(platform, requestId);

                // 收集曝光视图信息
                Map<String, Object> exposureExt = AdExposureHelper.collectViewInfo(splashAd.getSplashView(), event.getPlatform());

                // The view info is collected with the event's current platform, which may be the
                // value just set above.
                event.collectInfo(exposureExt);

                // 上报展示数据到统计SDK
                StatsReporter.getInstance().reportShow(reportId, 3, ecpm, platform);

                // 使用sessionId上报展示事件
                reportAction(event, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "", reportId);

                // 保存ECPM到缓存
                EcpmCacheStore.saveEcpm(event.getType(), platform, ecpm);

                // 发送竞败事件
                BiddingEcpmReporter.forSlot(loadedValue).reportLoss(ecpm);

                // The listener may receive null code id and ECPM when no ECPM info was available.
                if (listener != null) listener.onAdShow(codeId, ecpm);
            }

            @Override
            public void onSplashAdClick(CSJSplashAd splashAd) {
                // The click path derives its report id from platform and request id the same way
                // the show path does.
                String platform = null;
                String requestId = null;

                // 获取展示广告的 ECPM 信息
                MediationAdEcpmInfo showEcpm = AdEcpmUtils.getSplashShowEcpm(splashAd);
                if (showEcpm != null) {
                    requestId = showEcpm.getRequestId();

                    platform = AdUtils.resolveSdkName(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
                }
                // 创建点击报表会话
                String reportId = getSessionId(platform, requestId);

                // 上报点击数据到统计SDK
                StatsReporter.getInstance().reportClick(reportId, 3, platform);

                // 使用sessionId上报点击事件
                reportEvent(event, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");

                // 上报平台事件
                AdManager2.getInstance().reportPlatformEvent(platform, 1);

                // The listener is told last, after all click reporting is done.
                if (listener != null) listener.onAdClicked();
            }

            @Override
            public void onSplashAdClose(CSJSplashAd splashAd, int i) {
                // The close type passed by the SDK is not used.
                if (listener != null) listener.onAdClose();
            }
        });

        // 在container中显示广告view
        if (container == null) {
            // Without a container the ad is never shown and the listener gets
            // SPLASH_CONTAINER_INVISIBLE.
            fail(AdErrorCode.SPLASH_CONTAINER_INVISIBLE.getErrorCode(), AdErrorCode.SPLASH_CONTAINER_INVISIBLE.getMessage(), listener);
            return;
        }
        // Posting to the container's message queue makes the visibility check run later on the UI
        // thread, not at delivery time.
        container.post(() -> showSplashView(listener));
    }

    /**
     * 显示开屏广告view
     */
    private void showSplashView(SplashAdListener listener) {
        // 判断container是否可见
        if (container.getWindowVisibility() != View.VISIBLE || container.getVisibility() != View.VISIBLE) {
            // Both the window and the container must be VISIBLE, e.g. a visible container in a
            // hidden window still fails.
            fail(AdErrorCode.SPLASH_CONTAINER_INVISIBLE.getErrorCode(), AdErrorCode.SPLASH_CONTAINER_INVISIBLE.getMessage(), listener);
            return;
        }

        View splashView = splashAd.getSplashView();
        // A null splash view adds nothing and reports no error.
        if (splashView != null) {
            // 从原父容器中移除广告view
            if (splashView.getParent() instanceof ViewGroup) {
                ViewGroup viewParent = (ViewGroup) splashView.getParent();
                // The view is detached first because Android's addView throws if the child already
                // has a parent.
                viewParent.removeView(splashView);
            }
            // 把广告view添加到容器中
            container.removeAllViews();
            // Clearing the container first leaves the splash view as its only child.
            container.addView(splashView);
        }
    }

    /**
     * 错误回调
     */
    @Override
    public void fail(int errorCode, String errorMessage, SplashAdListener listener) {
        // The error message is reported as an event first, then the listener, if any, is notified.
        reportEvent(event, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), errorMessage);
        if (listener != null) listener.onError(errorCode, errorMessage);
    }

    /**
     * 报告错误
     */
    private void reportError(final AdErrorCode errorCode, CSJAdError csjAdError, ResourceCache.LoadCallback<ValueHolder<CSJSplashAd>> loadCallback) {
        // errorReported is only ever set, so after the first failure later errors from this
        // adapter reach no callback.
        if (errorReported) return;
        errorReported = true;

        // The message is formatted in the default locale from the error code's message, the SDK
        // error code and the SDK message.
        String errMsg = String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), errorCode.getMessage(), csjAdError.getCode(), csjAdError.getMsg());

        if (loadCallback != null) {
            loadCallback.error(errorCode.getErrorCode(), errMsg);
        }
    }
}
