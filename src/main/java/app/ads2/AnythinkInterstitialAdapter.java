/*
 * Shows AnyThink interstitial ads through a ResourceCache. load() builds an ATInterstitial whose
 * load listener hands a ready ad to the cache's callback, or reports error 12300. showFeedAd and
 * loadFeedAd start a timeout and queue this adapter, as Dispatcher, with the caller's
 * FeedCallback; deliver() then receives the loaded ad with that callback, swaps in a display
 * listener and shows it on the activity, or fails with 12500. The display listener fills the
 * shared event reporter from ATAdInfo, reports show and click statistics, and forwards show,
 * click, close and video-error events to the FeedCallback. closeSession releases the inherited
 * loader before showing, on SDK load failure and in fail().
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import app.ads.model.AdInfo;
import app.ads.model.AdRequest;
import app.ads.model.EventReporter;
import app.ads3.AdActivityHost;
import app.ads3.FeedAdApi;
import app.codec.StringDecryptor;
import app.database.StatsReporter;
import app.device.AdSelector;
import app.device.AdUtils;
import app.device.Logger;
import app.listener.AdEventListener;

public class AnythinkInterstitialAdapter
        extends
        AdEventTracker
        implements
        FeedAdApi,
        AdActivityHost,
        ResourceCache.Dispatcher<ATInterstitial, FeedAdApi.FeedCallback> {
    private ResourceCache resourceCache;
    public ATInterstitial interstitialAd;

    public AnythinkInterstitialAdapter(AdRequest adRequest, AdInfo adInfo, Activity activity) {
        super(adRequest, adInfo, activity, true);
        // The event reporter and the cache both use ad type 5, the same value later passed to
        // AdSelector.recordShowCount.
        this.event = EventReporter.create(adRequest, 5, getSource());
        String channel = getSource().getChannel();
        String adId = getSource().getAdId();
        // A null ad id becomes an empty string, so the cache is never built with a null id.
        if (adId == null) {
            adId = "";
        }
        this.resourceCache = new ResourceCache(channel, 5, adId);
    }

    /**
     * Static bridge to the private applyAdInfo for callers holding an adapter reference.
     */
    public static void applyAdInfoOf(AnythinkInterstitialAdapter target, ATAdInfo info) {
        target.applyAdInfo(info);
    }

    private void applyAdInfo(ATAdInfo info) {
        if (info == null) {
            return;
        }
        // The event is only filled while its platform still equals a fixed value. A blank
        // normalized platform keeps the old platform, but code id, eCPM and the extra value are
        // still set.
        if (this.event != null && StringDecryptor.decrypt(new byte[] {}, new byte[] {}).equals(this.event.getPlatform())) {
            String platform = AdUtils.normalizePlatform(info.getNetworkFirmId());
            if (!AdUtils.isBlank(platform)) {
                this.event.platform(platform);
            }
            String ecpm = String.valueOf(info.getEcpm());
            this.event.codeId(info.getNetworkPlacementId()).ecpm(ecpm).extValue(StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
        }
    }

    private void closeSession() {
        if (this.loader != null) {
            this.loader.release();
        }
    }

    /**
     * Each call replaces interstitialAd with a new ATInterstitial. Only the load callbacks act
     * here; display callbacks stay empty because deliver() attaches its own listener before
     * showing.
     */
    @Override
    public void load(ResourceCache.LoadCallback<ATInterstitial> cb) {
        // 初始化插屏广告
        this.interstitialAd = new ATInterstitial(getActivity(), getSource().getAdId());
        // 设置加载回调
        this.interstitialAd.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                // 加载成功，回传广告对象
                if (interstitialAd != null && interstitialAd.isAdReady()) {
                    if (cb != null) {
                        cb.onResult(getSource().getAdId(), interstitialAd);
                    }
                } else {
                    if (cb != null) {
                        cb.error(12300, StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
                    }
                }
            }

            @Override
            public void onInterstitialAdLoadFail(AdError error) {
                // The loader is released before reporting. With a null callback nothing is
                // formatted or reported.
                closeSession();
                String errorMessage = "";
                if (cb != null) {
                    errorMessage = String.format(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), error.getCode(), error.getFullErrorInfo());
                    cb.error(12300, errorMessage);
                }
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo info) {

            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo info) {

            }

            @Override
            public void onInterstitialAdClose(ATAdInfo info) {

            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo info) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo info) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError error) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo info, ATNetworkConfirmInfo confirmInfo) {

            }
        });

        // 开始加载广告
        interstitialAd.load();
    }

    /**
     * The timeout is scheduled before queuing, so it covers the wait for the cache. Without retry,
     * pending cache work is cancelled first so only this callback is served.
     */
    @Override
    public void showFeedAd(FeedAdApi.FeedCallback callback, boolean retry) {
        // 请求开始记录超时任务
        this.scheduleTimeout();
        if (!retry) {
            this.resourceCache.cancel();
        }
        this.resourceCache.enqueueListener(this, callback);
    }

    @Override
    public void loadFeedAd(final FeedAdApi.FeedCallback callback) {
        // A plain load is a non-retry show, so earlier queued work is always cancelled.
        this.showFeedAd(callback, false);
    }

    @Override
    public void setEventListener(@NonNull AdEventListener cb) {
        // Event listeners go through the cache as well, paired with this adapter.
        this.resourceCache.enqueueCallback(this, cb);
    }

    public static void closeSessionOf(AnythinkInterstitialAdapter target) {
        target.closeSession();
    }

    /**
     * The load listener is replaced, so display events from here on reach the listener from
     * createListener and not the cache callback. A null or no longer ready ad fails with 12500
     * instead of showing.
     */
    @Override
    public void deliver(ATInterstitial adObject, FeedAdApi.FeedCallback callback) {
        this.closeSession();
        if (adObject != null && adObject.isAdReady()) {
            adObject.setAdListener(createListener(callback));
            adObject.show(getActivity());
        } else {
            fail(12500, StringDecryptor.decrypt(new byte[] {}, new byte[] {}), callback);
        }
    }

    private ATInterstitialExListener createListener(FeedAdApi.FeedCallback cb) {
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdShow(ATAdInfo info) {
                // Show id, eCPM and normalized platform are read before applyAdInfo. The same
                // platform and show id build the session id used for the show report.
                String showId = info.getShowId();
                String ecpm = String.valueOf(info.getEcpm());
                String platform = AdUtils.normalizePlatform(info.getNetworkFirmId());
                applyAdInfo(info);
                String sessionId = getSessionId(platform, showId);
                StatsReporter.getInstance().reportShow(sessionId, 1, ecpm, platform);
                reportAction(event, StringDecryptor.decrypt(new byte[] {}, new byte[] {}), StringDecryptor.decrypt(new byte[] {}, new byte[] {}), "", sessionId);
                // The show counter is kept per ad type, here 5.
                AdSelector.recordShowCount(5);

                // The eCPM text is scaled by 100 for the callback: "1.5" parses to 1.5 and gives
                // "150.0". Text that does not parse gives "0.0" instead of an exception.
                String price = "";
                try {
                    price = String.valueOf(Double.parseDouble(ecpm) * 100);
                } catch (Exception e) {
                    price = String.valueOf(0.0);
                }
                if (cb != null) {
                    cb.onAdShow(price);
                }
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo info) {
                // The event is filled and reported before the callback runs. The click report then
                // rebuilds the session id from the same platform and show id as the show, so both
                // reports share one id.
                applyAdInfo(info);
                reportEvent(event, StringDecryptor.decrypt(new byte[] {}, new byte[] {}), StringDecryptor.decrypt(new byte[] {}, new byte[] {}), "");
                if (cb != null) {
                    cb.onAdVideoBarClick();
                }
                String showId = info.getShowId();
                String platform = AdUtils.normalizePlatform(info.getNetworkFirmId());
                String sessionId = getSessionId(platform, showId);
                StatsReporter.getInstance().reportClick(sessionId, 1, platform);
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo info) {
                // The close reaches the callback through onFeedClick, carrying the ad id.
                if (cb != null) {
                    cb.onFeedClick(getSource().getAdId());
                }
            }

            @Override
            public void onInterstitialAdLoadFail(AdError error) {

            }

            @Override
            public void onInterstitialAdLoaded() {
                // Loading finished before this listener was attached, so a loaded event here is
                // only logged.
                Logger.info(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo info) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo info) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError error) {
                // Video playback errors are formatted with the SDK code and full error text, then
                // go through fail() with 12500.
                String errorMessage = String.format(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), error.getCode(), error.getFullErrorInfo());
                Logger.info(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), StringDecryptor.decrypt(new byte[] {}, new byte[] {}) + errorMessage);
                fail(12500, errorMessage, cb);
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo info, boolean isSuccess) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo info, ATNetworkConfirmInfo confirmInfo) {

            }
        };
    }

    @Override
    public void fail(int code, String message, FeedAdApi.FeedCallback cb) {
        // The failure is reported on the event before the loader is released. The callback always
        // receives code 12500 together with the message.
        reportEvent(event, StringDecryptor.decrypt(new byte[] {}, new byte[] {}), StringDecryptor.decrypt(new byte[] {}, new byte[] {}), message);
        closeSession();
        if (cb != null) {
            cb.onError(12500, message);
        }
    }
}
