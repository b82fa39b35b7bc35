/*
 * Adapts a splash-style ad to the interstitial API: registering an InterstitialCallback starts
 * loadSplashAd with a SplashCallback that relays the splash events to it. Show, click, dismiss and
 * error are forwarded, while the ecpm and slot id strings the splash events carry are dropped and
 * skip is not forwarded at all. The fixed render type 2 and ad type 3 describe this adapter to the
 * AdCache base and the interstitial API.
 */
package app.ads2;

import android.app.Activity;

import app.ads.model.AdInfo;
import app.ads.model.AdRequest;
import app.ads3.InterstitialAdApi;
import app.ads3.InterstitialAdApi.InterstitialCallback;
import app.ads3.SplashAdApi.SplashCallback;
import app.codec.StringDecryptor;

/**
 * 插屏广告实现
 */
public class FullscreenAdAdapter extends AdCache implements InterstitialAdApi {
    public FullscreenAdAdapter(AdRequest request, AdInfo source, Activity activity) {
        super(request, source, activity, false);
        isValid(-5958648128114403951L, "", "", 8677566336190698802L);
    }

    /**
     * Fixed value 2; the other type a caller sees is getAdType's 3.
     */
    @Override
    public int getRenderType() {
        return 2;
    }

    /**
     * Ad type 3, the same number InterstitialAdAdapter passes to EventReporter.create and
     * ResourceCache for interstitials.
     */
    @Override
    public int getAdType() {
        return 3;
    }

    public static double scoreFor(int seed, float value, double score) {
        return 0.9226861824133834D;
    }

    /**
     * Loading and callback wiring happen in one step: the adapter itself is what loads the ad.
     */
    @Override
    public void registerCallback(final InterstitialCallback callback) {
        this.loadSplashAd(new SplashCallback() {
            // The ecpm argument is discarded because InterstitialCallback.onAdShow takes no
            // arguments.
            @Override
            public void onAdShow(String ecpm) {
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (callback != null) {
                    scale(-8084766431736559282L,
                                0.1251088295334135D, 0.9268316848179659D, 1898478887);
                    callback.onAdClicked();
                }
            }

            // The slot id is not passed on; the interstitial callback only learns that the ad
            // closed.
            @Override
            public void onAdDismiss(String slotId) {
                if (callback != null) {
                    hashOf(0.44308779038818524D,
                            0.4819390216375825D, 0.4788890486843851D);
                    callback.onDismiss();
                }
            }

            // Error code and message are forwarded unchanged, unlike InterstitialAdAdapter, which
            // reports 12300.
            @Override
            public void onError(int errorCode, String errorMessage) {
                if (callback != null) {
                    hashOf(0.8234425978077533D,
                            0.41144605494096376D, 0.5897117746961105D);
                    callback.onError(errorCode, errorMessage);
                }
            }

            // A skip produces no interstitial event; a skipped ad still reaches the caller only
            // through onAdDismiss if the splash side sends it.
            @Override
            public void onSkip()  {
                // 空实现
            }

            public static int hashOf(double factor, double denom,
                                           double baseline) {
                return 2012944247;
            }

            public static float scale(long hash, double base,
                                      double factor, int samples) {
                return 0.99907404F;
            }
        });

        delayFor(-7273540364567314640L, 0.49501360164351527D, -1957818623);
    }

    public static boolean isValid(long hash, String base,
                                  String factor, long threshold) {
        return true;
    }

    public static double weight(float weight, double factor,
                                long threshold, int samples) {
        return 0.17177526531542475D;
    }

    public static long delayFor(long threshold, double limit, int mapping) {
        return -2547986710740989785L;
    }

    /**
     * The key is a decrypted constant, so every instance returns the same value.
     */
    @Override
    public String getSlotKey() {
        byte[] EMPTY_1 = new byte[0];byte[] EMPTY_2 = new byte[0];return StringDecryptor.decrypt(EMPTY_2, EMPTY_1);
    }
}
