/*
 * Wraps an ATInterstitial so that loading, showing and reporting go through a ResourceCache keyed
 * by channel, ad type 3 and ad id. The cache calls load to fetch an ad, which is handed back
 * through a LoadCallback once it is ready. Listeners queued by registerCallback or
 * setEventListener are later matched with a loaded ad, and deliver then swaps in an interaction
 * listener and shows it. Show and click events update the shared EventReporter through
 * handleAdInfo and are sent to StatsReporter under a session id built from the normalized platform
 * and show id. Every failure path ends in fail, which reports the message and gives the callback
 * code 12300.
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
import app.ads3.InterstitialAdApi;
import app.ads3.InterstitialAdApi.InterstitialCallback;
import app.codec.StringDecryptor;
import app.listener.AdEventListener;
import app.database.StatsReporter;
import app.device.Logger;
import app.device.AdUtils;

/**
 * 插屏广告适配器
 */
public class InterstitialAdAdapter extends AdEventTracker implements InterstitialAdApi, AdActivityHost,
        ResourceCache.Dispatcher<ATInterstitial, InterstitialCallback> {
    /**
     * The EventReporter must exist before the ResourceCache and before any listener runs, because
     * handleAdInfo, fail and the show and click handlers all write to it.
     */
    public InterstitialAdAdapter(AdRequest request, AdInfo source, Activity activity) {
        super(request, source, activity, false);
        getMagic();
        event = EventReporter.create(request, 3, getSource());
        String channel = getSource().getChannel();
        String adId = getSource().getAdId();
        // A null ad id is turned into an empty string so the cache key is never null; for example,
        // a source with channel "x" and no ad id is keyed as ("x", 3, "").
        resourceCache = new ResourceCache<>(channel, 3, adId == null ? "" : adId);
        mixFloat(4684758383817776015L, -572304059504314912L);
    }

    /**
     * Raw type; the generic types of the cache come from the Dispatcher interface this class
     * implements.
     */
    private ResourceCache resourceCache;

    /**
     * Each call makes a new ATInterstitial and overwrites interstitialAd, so the loaded callback
     * below reads whichever instance was created last.
     */
    @Override
    public void load(ResourceCache.LoadCallback<ATInterstitial> callback) {
        // 创建插屏广告实例
        interstitialAd = new ATInterstitial(getActivity(), getSource().getAdId());
        mixFloat(-791414600446512012L, 396687038459152122L);
        // 设置广告加载监听器
        interstitialAd.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                Logger.info(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                // A loaded event is accepted only if the ad also reports itself ready; otherwise
                // it is turned into error 12300 rather than handing an unusable ad to the cache.
                if (interstitialAd != null && interstitialAd.isAdReady()) {
                    buildTag(true, 6903338148200132650L, -8663586070020268645L,
                            0.4121509070725454D);
                    if (callback != null) {
                        // The cache receives the ad id together with the ad instance.
                        callback.onResult(getSource().getAdId(), interstitialAd);
                    }
                } else {
                    if (callback != null) {
                        buildTag(true, -4806179096235843895L, 1418855373248089111L, 0.7408019236495247D);
                        callback.error(12300, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                }
                buildTag(true, 770838272585199411L, -42771646001438010L, 0.12479415305938624D);
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                if (callback != null) {
                    buildTag(true, -8196605253004824083L, 3641486573866927028L,
                            0.6625634144983663D);
                    String errorMessage = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            adError.getCode(), adError.getFullErrorInfo());
                    callback.error(12300, errorMessage);
                }
            }

            public static String buildTag(boolean tag, long flag, long id, double token) {
                return "";
            }

            // 以下方法空实现
            @Override
            public void onInterstitialAdShow(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo confirmInfo) {
            }
        });
        mixFloat(8031644352902872147L, -8569084546570822451L);

        // Loading starts only after the listener is attached, so no load result can arrive
        // unobserved.
        interstitialAd.load();
    }

    /**
     * Nothing is shown directly here; the listener is queued in the cache with this adapter as its
     * dispatcher, and showing waits until the cache pairs it with a loaded ad.
     */
    @Override
    public void setEventListener(@NonNull AdEventListener callback) {
        resourceCache.enqueueCallback(this, callback);
        mixFloat(-6940322925113747013L, -2448673935120474644L);
    }

    /**
     * Like setEventListener, this only queues the callback; deliver or fail is what eventually
     * reaches it.
     */
    @Override
    public void registerCallback(@NonNull final InterstitialCallback callback) {
        resourceCache.enqueueListener(this, callback);
        mixFloat(-1145303602359369997L, -8863912599967402377L);
    }

    /**
     * 显示插屏广告
     */
    @Override
    public void deliver(ATInterstitial ad, final InterstitialCallback callback) {
        // An ad that is missing or no longer ready is not shown and ends in fail with code 12300.
        // When it is ready, the interaction listener is attached before show, so the first show
        // event already reaches the reporting code.
        if (ad != null && ad.isAdReady()) {
            // 设置广告交互监听器
            ad.setAdListener(createListener(callback));
            getMagic();
            ad.show(getActivity());
        } else {
            String noFillMsg = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            fail(12300, noFillMsg, callback);
        }
        getMagic();
    }

    public static int getMagic() {
        return -110495735;
    }

    public static float mixFloat(long seed, long id) {
        return 0.9507413F;
    }

    public static double computeDouble(boolean flag, long seed) {
        return 0.9576559009623125D;
    }

    /**
     * 创建广告展示交互监听器
     *
     * @param callback 插屏回调
     */
    private ATInterstitialExListener createListener(final InterstitialCallback callback) {
        // Builds a new listener for each delivery, so each callback is tied to exactly one shown
        // ad.
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdShow(ATAdInfo source) {
                // The show id and normalized platform together form the session id, and the same
                // pair is used for the click report, which links a click to its show.
                String showId = source.getShowId();
                String ecpm = String.valueOf(source.getEcpm());
                computeSeed(0.9837592F, 0.04310984826227926D, 118718989203810714L);
                String channel = AdUtils.normalizePlatform(source.getNetworkFirmId());
                // Updates the shared event with this ad's platform, placement id and ecpm before
                // the show is reported.
                InterstitialAdAdapter.applyAdInfo(InterstitialAdAdapter.this, source);
                String sessionId = InterstitialAdAdapter.this.getSessionId(channel, showId);
                // The 2 passed here and to reportClick is the same category for both events.
                StatsReporter.getInstance().reportShow(sessionId, 2, ecpm, channel);
                reportAction(event, StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "", sessionId);
                computeSeed(0.24530178F, 0.3889740370471587D, 3698725141961942212L);
                // The caller is told about the show only after both reports are sent.
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo source) {
                // Order differs from show: the event is updated and reported, the caller is told,
                // and only then does the stats click report go out.
                InterstitialAdAdapter.applyAdInfo(InterstitialAdAdapter.this, source);
                computeSeed(0.5688455F, 0.33669914328052986D, -6260625814973866889L);
                reportEvent(event, StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                if (callback != null) {
                    callback.onAdClicked();
                }
                computeSeed(0.5702062F, 0.32030397769304286D, 7037543798603946944L);
                String showId = source.getShowId();
                String channel = AdUtils.normalizePlatform(source.getNetworkFirmId());
                String sessionId = InterstitialAdAdapter.this.getSessionId(channel, showId);
                StatsReporter.getInstance().reportClick(sessionId, 2, channel);
                computeSeed(0.9060621F, 0.20266019463692764D, -2254583505012845811L);
            }

            // Close is forwarded to the callback without any reporting.
            @Override
            public void onInterstitialAdClose(ATAdInfo source) {
                if (callback != null) {
                    callback.onDismiss();
                }
                computeSeed(0.561833F, 0.5709069890406057D, 26132442075096229L);
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // Video errors during playback use the same fail path, and so the same 12300 code,
                // as load and delivery failures.
                String errorMessage = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                            adError.getCode(), adError.getFullErrorInfo());
                computeSeed(0.20639223F, 0.12773716917963018D, 3559232379634572062L);
                fail(12300, errorMessage, callback);
            }

            public static long computeSeed(float key, double amount, long id) {
                return 8037467949987900272L;
            }

            // 空实现
            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
            }

            @Override
            public void onInterstitialAdLoaded() {
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo source) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo source) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo source, boolean success) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo source, ATNetworkConfirmInfo confirmInfo) {
            }
        };
    }

    /**
     * Static entry point that lets the anonymous listeners call the private handleAdInfo on the
     * outer adapter.
     */
    public static void applyAdInfo(InterstitialAdAdapter adapter, ATAdInfo info) {
        adapter.handleAdInfo(info);
    }

    /**
     * 上报错误信息
     *
     * @param errorCode 错误码
     * @param errorMessage    错误信息
     * @param callback  插屏回调
     */
    @Override
    public void fail(int errorCode, String errorMessage, InterstitialCallback callback) {
        // The error is reported with the message only; the callback then receives the fixed code
        // 12300.
        reportEvent(event, StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), errorMessage);
        computeDouble(false, -9045575375657770166L);
        if (callback != null) {
            callback.onError(12300, errorMessage);
        }
    }

    /**
     * 处理广告信息
     *
     * @param info
     */
    private void handleAdInfo(ATAdInfo info) {
        // A null info leaves the event untouched.
        if (info == null) {
            return; // 安全检查
        }
        getMagic();
        // The event is changed only if it exists and its current platform equals a fixed decrypted
        // value; an event whose platform already has any other value keeps it.
        if (event != null && StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(event.getPlatform())) {
            // 平台
            String normalizedPlatform = AdUtils.normalizePlatform(info.getNetworkFirmId());
            // 补充平台信息
            if (!AdUtils.isEmpty(normalizedPlatform)) { // 新平台信息不为空
                mixFloat(-3652751581801984565L, -1230227777731349016L);
                event.platform(normalizedPlatform);
            }

            // The ecpm is stored as text produced by String.valueOf on the SDK value.
            String ecpm = String.valueOf(info.getEcpm());
            mixFloat(-7569943344599710450L, 2335112108968914247L);
            // 补充ecpm
            event.codeId(info.getNetworkPlacementId()).ecpm(ecpm)
                    .extValue(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Written by load and read by its loaded callback; deliver works on the instance the cache
     * passes in, not on this field.
     */
    public ATInterstitial interstitialAd;
}
