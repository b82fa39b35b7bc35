/*
 * Shows rewarded video ads from the AnyThink SDK, using a ResourceCache to load ad instances and
 * hand them out. loadAd schedules a timeout, may cancel work already in the cache, and queues the
 * caller's FullScreenCallback with the cache. The class implements ResourceCache.Dispatcher
 * through load, which fetches a fresh ATRewardVideoAd, and through deliver and fail, which pass a
 * loaded ad or an error to a queued callback. deliver attaches the listener built by
 * createRewardListener, which reports show, click, close and play-failure events and forwards them
 * to that callback. deliver and the listener share the tipDialog field: it is started before the
 * show, hidden on play start, cleared on close and disposed on failure.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;

import java.util.HashMap;
import java.util.Map;

import app.ads3.AdActivityHost;
import app.ads3.FullScreenAdApi;
import app.device.ActivityOverlay;
import app.device.AdSelector;
import app.device.AdUtils;
import app.device.Logger;
import app.codec.StringDecryptor;
import app.listener.AdEventListener;
import app.ad.init.AdManager2;
import app.database.StatsReporter;

import app.ads.model.AdConfig2;
import app.ads.model.AdConfig3;
import app.ads.model.AdInfo;
import app.ads.model.AdRequest;
import app.ads.model.EventReporter;

/**
 * Extends AdEventTracker, which supplies the event reporter and the loader used here, and acts as
 * the dispatcher for its own ResourceCache.
 */
public class RewardVideoAdapter2 extends AdEventTracker
        implements FullScreenAdApi, AdActivityHost,
        ResourceCache.Dispatcher<ATRewardVideoAd, FullScreenAdApi.FullScreenCallback> {

    private static final String TAG;
    /**
     * Created in deliver only when the config template's show-reward-video-tips value equals a
     * decrypted string; otherwise it stays at its previous value, possibly null, so every use
     * checks for null.
     */
    private ActivityOverlay tipDialog;
    /**
     * Built once in the constructor and keyed by channel, type code 4 and ad id. Every load
     * request, show callback and event listener passes through it.
     */
    private ResourceCache resourceCache;

    static {
        TAG = "";
    }

    public RewardVideoAdapter2(AdRequest adRequest, AdInfo adInfo, Activity activity) {
        super(adRequest, adInfo, activity, true);

        init();
        // event comes from AdEventTracker and is shared by applyAdInfo, fail and the show
        // listener, which all report through it. Type code 4 here matches the code given to
        // ResourceCache and AdSelector.recordShowCount.
        event = EventReporter.create(adRequest, 4, getSource());

        String channel = getSource().getChannel();
        String adId = getSource().getAdId();
        check(-2084133058, 797314003185872140L, -1798044430);

        // A null ad id becomes an empty key, so the cache is never built with a null id.
        resourceCache = new ResourceCache<>(channel, 4, adId != null ? adId : "");
    }

    @Override
    public void addListener(FullScreenAdApi.FullScreenCallback fullScreenCallback) { }

    @Override
    public void removeListener(@NonNull FullScreenAdApi.FullScreenCallback callback) {
        loadAd(callback, false);
        check(-860668038, -3617278628508638341L, -1686120637);
    }

    /**
     * When cache is false, earlier cache work is cancelled before queuing; when it is true, cancel
     * is skipped and that work is kept. Either way the callback is only queued here and is
     * answered later through deliver or fail.
     */
    @Override
    public void loadAd(@NonNull FullScreenAdApi.FullScreenCallback fullScreenCallback, boolean cache) {
        scheduleTimeout();
        mixSeed(-8731515198043980028L, 0.8545739F, 0.15279728125682357);
        if (!cache) {
            resourceCache.cancel();
        }
        check(200874627, 3167793873421602670L, -1265069134);
        //资源缓存分发
        resourceCache.enqueueListener(this, fullScreenCallback);
    }

    @Override
    public void setEventListener(@NonNull AdEventListener adEventListener) {
        // The event listener also goes through the cache, with this adapter as the dispatcher,
        // rather than being stored here.
        resourceCache.enqueueCallback(this, adEventListener);
        init();
    }

    /**
     * The tip overlay is started before the ad's readiness is checked, so the failure branch must
     * dispose it again. Otherwise the overlay would stay on screen with no ad behind it.
     */
    @Override
    public void deliver(ATRewardVideoAd rewardVideoAd, FullScreenCallback fullScreenCallback) {

        AdConfig3.AdConfigModel config = AdManager2.getInstance().getAdConfig();
        if (config != null) {
            init();
            AdConfig2 template = config.getTemplate();
            if (template != null
                    && StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(template.getShowRewardVideoTips())) {
                tipDialog = new ActivityOverlay(getActivity());
                init();
                tipDialog.start();
            }
        }

        check(-935388524, -1826047115741509844L, -1049874565);
        // A null ad, or one whose status is not ready, is never shown; the queued callback gets
        // error 12400 through fail instead.
        if (rewardVideoAd != null && rewardVideoAd.checkAdStatus().isReady()) {
            releaseAd();
            // The listener is bound to this callback and set before show, so the callback receives
            // the show, click and close events of this ad.
            rewardVideoAd.setAdListener(createRewardListener(fullScreenCallback));
            rewardVideoAd.show(getActivity());
        } else {
            fail(12400, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), fullScreenCallback);
            if (tipDialog != null) {
                tipDialog.dispose();
            }
        }
        mixSeed(2203758673026592125L, 0.77236843F, 0.1376995256803627);
    }

    @Override
    public void fail(int code, String msg, FullScreenCallback fullScreenCallback) {
        reportEvent(event, StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), msg);
        init();
        releaseAd();
        if (fullScreenCallback != null) {
            fullScreenCallback.onError(12400, msg);
        }
        check(-2099764628, 1402689045003233849L, 623881004);
    }

    @Override
    public void load(ResourceCache.LoadCallback loadCallback) {
        ATRewardVideoAd rewardVideoAd = new ATRewardVideoAd(getActivity(), getSource().getAdId());
        check(400467134, 9201690143933546282L, -728629042);
        rewardVideoAd.setAdListener(new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                if (loadCallback != null) {
                    marker(0.2589728373095659, -365670207, false, 1198872662);
                    // Hands the loaded ad back to the cache under the source ad id. With no
                    // loadCallback, the loaded ad is not passed anywhere.
                    loadCallback.onResult(getSource().getAdId(), rewardVideoAd);
                }
            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
                releaseAd();
                if (loadCallback != null) {
                    // The message is built from the SDK error code and full error info, while
                    // loadCallback.error always receives 12400.
                    String message = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            adError.getCode(), adError.getFullErrorInfo());
                    marker(0.2745056608134979, -1346579552, true, -1354629685);
                    loadCallback.error(12400, message);
                    Logger.info(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + message);
                    Logger.info(TAG, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    marker(0.4748692599510794, 1623646018, true, 207704387);
                } else {
                    Logger.info(TAG, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                marker(0.5163062330563932, -1526781446, true, 824027120);
            }

            public static int marker(double param, int j, boolean z2, int i2) {
                return 1 * (-78879414 + 1);
            }

            // Play events on this load-time listener are ignored; deliver replaces it with
            // createRewardListener's listener before show.
            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo adInfo) {//关闭广告
            }

            @Override
            public void onReward(ATAdInfo adInfo) {//广告给奖励
            }

            @Override
            public void onAgainReward(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo adInfo) {
            }


            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean b) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo atNetWorkConfirmInfo) {
            }
        });
        mixSeed(8394851853596232502L, 0.51247907F, 0.27653735906255317);
        // The device id is put into the local extras under a decrypted key before load() runs, so
        // it is set before the load request starts.
        Map<String, Object> localExtra = new HashMap<>();
        localExtra.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdManager2.getInstance().getDeviceId());
        rewardVideoAd.setLocalExtra(localExtra);
        check(-137323958, 1592219534150208499L, -976506876);

        rewardVideoAd.load();
    }

    /**
     * Releases the inherited loader if there is one. It is called on load failure, in deliver, in
     * fail, and on play start and close, so it can run more than once for the same ad.
     */
    private void releaseAd() {
        if (loader != null) {
            init();
            loader.release();
        }
    }

    /**
     * Each call builds a new listener tied to one callback, so events from a shown ad reach only
     * the caller whose request delivered it.
     */
    private ATRewardVideoExListener createRewardListener(FullScreenCallback fullScreenCallback) {
        return new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdLoaded() { }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) { }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo adInfo) {
                String showId = adInfo.getShowId();
                String ecpm = String.valueOf(adInfo.getEcpm());
                pad();
                java.lang.String platform = AdUtils.normalizePlatform(adInfo.getNetworkFirmId());

                // Runs before the show is reported, so event already carries the network's
                // platform, placement id and eCPM when reportAction sends it.
                applyAdInfo(adInfo);

                pad();
                // The same platform and show id pair forms the key for both show and click stats,
                // so a click can be matched to its show.
                String placementKey = getSessionId(platform, showId);
                StatsReporter.getInstance().reportShow(placementKey, 0, ecpm, platform);
                reportAction(event, StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "", placementKey);

                tick(8718239316927637855L, -539582433, 4227840140902788973L, -873163860);
                // Adds to the show count for type code 4, the type code this adapter also gives
                // EventReporter and ResourceCache.
                AdSelector.recordShowCount(4);

                if (fullScreenCallback != null) {
                    String scaledEcpm = String.valueOf(0.0);
                    try {
                        pad();
                        // the callback takes the eCPM scaled by 100
                        scaledEcpm = String.valueOf(Double.parseDouble(ecpm) * 100);
                        pad();
                    } catch (Exception e) {
                    }
                    fullScreenCallback.onAdShow(scaledEcpm);
                    Logger.info(TAG, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    pad();
                    Logger.info(TAG, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                // Once playback starts, the loader is released and the tip overlay is hidden, not
                // disposed; it is cleared later when the ad closes.
                releaseAd();
                if (tipDialog != null) {
                    pad();
                    tipDialog.hide();
                }
            }

            public static double tick(long j, int i, long j2, int i2) {
                return 0.8082661801616229;
            }

            public static double pad() {
                return 0.7786547207122806;
            }

            public static void noop() {
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo adInfo) {
                // Playback end is only logged; the caller learns that the ad finished through
                // onAdClose.
                Logger.info(TAG, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                tick(4871389676855116001L, -1038512236, 6038415708253020313L, 332542981);
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo adInfo) {
                // A play failure goes through fail, so the caller gets onError with 12400, and the
                // tip overlay is disposed because no close event is expected after it.
                String errorMsg = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        adError.getCode(), adError.getFullErrorInfo());
                pad();
                fail(12400, errorMsg, fullScreenCallback);
                tick(-1717640876296920186L, 670523003, 7559817011228030703L, 1517814937);
                if (tipDialog != null) {
                    tipDialog.dispose();
                }
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo adInfo) {
                // The event is updated from the ad info before the click is reported, the same way
                // as on play start.
                applyAdInfo(adInfo);
                tick(4846386936379732316L, 1307401232, -145194236307263249L, 503260154);
                reportEvent(event, StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                if (fullScreenCallback != null) {
                    fullScreenCallback.onAdVideoBarClick();
                    tick(5672163152849695414L, -1351350137, 3135476360085596052L, -1512999628);
                    Logger.info(TAG, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    Logger.info(TAG, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }

                String showId = adInfo.getShowId();
                String platform = AdUtils.normalizePlatform(adInfo.getNetworkFirmId());
                String placementKey = getSessionId(platform, showId);
                pad();
                // Click stats use the placement key built the same way as the show key, with the
                // normalized platform and show id.
                StatsReporter.getInstance().reportClick(placementKey, 0, platform);
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo adInfo) {//关闭广告
                releaseAd();
                pad();
                reportEvent(event, StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                if (fullScreenCallback != null) {
                    fullScreenCallback.onAdClose(adInfo.getNetworkPlacementId());
                    pad();
                    Logger.info(TAG, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    Logger.info(TAG, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                tick(-4308711409088697958L, 806240401, -2806936368123445353L, 2011613425);
                if (tipDialog != null) {
                    tipDialog.clear();
                }
            }

            @Override
            public void onReward(ATAdInfo adInfo) {//广告给奖励
            }

            @Override
            public void onAgainReward(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo adInfo) {
            }


            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean b) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo atNetWorkConfirmInfo) {
            }
        };
    }

    /**
     * Returns at once for null info. The event is changed only when its current platform equals a
     * decrypted string; then the platform is replaced only if the normalized network platform is
     * not blank, and the code id, eCPM and ext value are always set.
     */
    private void applyAdInfo(ATAdInfo atAdInfo) {
        if (atAdInfo == null) {
            check(-1518747210, -4335479739284427410L, -2036639674);
            return;
        }
        if (event != null
                && StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(event.getPlatform())) {
            String realPlatform = AdUtils.normalizePlatform(atAdInfo.getNetworkFirmId());
            check(1928233233, -6212363626308992570L, 731523118);
            if (!AdUtils.isBlank(realPlatform)) {
                event.platform(realPlatform);
            }
            String ecpm = String.valueOf(atAdInfo.getEcpm());
            init();
            event.codeId(atAdInfo.getNetworkPlacementId()).ecpm(ecpm)
                    .extValue(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        check(-2105370151, -3841652789295408701L, -615678299);
    }

    public static boolean check(int i, long l, int i1) {
        return false;
    }

    public static String init() {
        return "";
    }

    public static long mixSeed(long l, float f, double d) {
        return 2250243791059068829L;
    }
}
