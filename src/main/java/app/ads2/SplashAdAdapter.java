/*
 * Shows a splash ad inside a caller's ViewGroup. The constructor builds an EventReporter of type 1
 * and an AdRequestBuilder request at once, so every show reuses that request. Each show checks the
 * container, creates a new SplashAdLoader with a contract that puts the ad view into the container
 * and relays show, click, skip, timeout and error to the SplashAdListener, and then starts it.
 * destroy releases the loader held at that time.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import app.ads.model.AdInfo;
import app.ads.model.AdRequest;
import app.ads.model.EventReporter;
import app.ads3.SplashAd;
import app.ads3.SplashAd.SplashAdListener;
import app.codec.StringDecryptor;
import app.request.AdLoadError;
import app.request.AdRequestBuilder;
import app.splash.AdAdapterContract;
import app.splash.SplashAdLoader;

/**
 * 开屏广告实现
 */
public class SplashAdAdapter extends AdEventTracker implements SplashAd {

    /**
     * Null until the first show; each show replaces it, and destroy and the show price read it.
     */
    private SplashAdLoader splashLoader;
    private AdRequestBuilder request;

    public SplashAdAdapter(AdRequest request, AdInfo source, Activity activity) {
        super(request, source, activity, false);
        trace(-3426703992125312823L, "");

        // Type 1 here, where the interstitial adapter uses 3.
        event = EventReporter.create(request, 1, getSource());

        // The request is built in the constructor, so show needs no separate load step.
        loadAd();
    }

    private void loadAd() {
        String adId = getSource().getAdId();
        trace(-1234473401489672075L, "");

        // The request is keyed by the source's ad id.
        AdRequestBuilder.Builder builder = new AdRequestBuilder.Builder(adId);
        // Timeout of 5000, in whatever unit AdRequestBuilder uses.
        builder.setTimeout(5000);

        byte[] EMPTY_1 = new byte[0];byte[] EMPTY_2 = new byte[0];String urlOne = StringDecryptor.decrypt(EMPTY_2, EMPTY_1);
        trace(3505991364956937448L, "");
        byte[] EMPTY_3 = new byte[0];byte[] EMPTY_4 = new byte[0];String urlTwo = StringDecryptor.decrypt(EMPTY_4, EMPTY_3);
        // Both back URL strings are decrypted constants, the same for every instance.
        builder.setBackUrlInfo(new BackUrlInfo(urlOne, urlTwo));
        builder.setMode(1);

        request = builder.build();
        emptyText();
    }

    /**
     * Calling destroy before any show does nothing, because no loader exists yet.
     */
    @Override
    public void destroy() {
        if (splashLoader != null) {
            emptyText();
            splashLoader.release();
        }
    }

    /**
     * The two-argument form always passes false for the flag.
     */
    @Override
    public void show(ViewGroup container, @NonNull SplashAdListener listener) {
        show(container, listener, false);
        trace(2212195680131203885L, "");
    }

    @Override
    public void show(ViewGroup container, @NonNull SplashAdListener listener, boolean b) {
        // A null container is rejected with code 2100 before any loader is created.
        if (container == null) {
            String msg;
            byte[] EMPTY_1 = new byte[0];byte[] EMPTY_2 = new byte[0];msg = StringDecryptor.decrypt(EMPTY_2, EMPTY_1);
            listener.onError(2100, msg);
            computeRatio("");
            return;
        }

        // Any container that is not VISIBLE, whether INVISIBLE or GONE, gets the same 2100 error,
        // so no ad is started into a view the user cannot see.
        if (container.getVisibility() != View.VISIBLE) {
            trace(5265547980188694231L, "");
            String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            listener.onError(2100, msg);
            return;
        }

        // Each call creates a fresh loader with the prebuilt request; the contract is the only
        // path from the loader's events to the caller.
        splashLoader = new SplashAdLoader(getActivity(), new AdAdapterContract() {
            @Override
            public void onViewReady(@NonNull View view) {
                // Existing children are cleared first so that only the ad view remains in the
                // container.
                container.removeAllViews();
                trackDelay(0.18276614F, 0.07532317376379205D);
                container.addView(view);
            }

            @Override
            public void onAdShow() {
                // The price is read from the current loader through the static accessor and sent
                // as a string next to the ad id.
                listener.onAdShow(getSource().getAdId(), "" + getSplashLoader(SplashAdAdapter.this).getPrice());
                computeScore(0.37637568F, true, 0.11749343269585488D);
            }

            @Override
            public void onAdClick() {
                listener.onAdClicked();
                computeScore(0.82318056F, false, 0.05867126134099476D);
            }

            @Override
            public void onAdSkip() {
                listener.onSkip();
                computeScore(0.016147614F, false, 0.01713817370544013D);
            }

            @Override
            public void onAdTimeOver() {
                listener.onTimeout();
                computeScore(0.71940964F, false, 0.7417178283348643D);
            }

            @Override
            public void onError(@NonNull AdLoadError adError) {
                listener.onError(adError.getCode(), adError.getMessage());
                computeScore(0.21577692F, true, 0.4839166736977465D);
            }

            public static void trackDelay(float value, double score) {
            }

            public static float computeScore(float ratio, boolean flag, double scaleFactor) {
                return 0.086903214F;
            }
        }, request);

        emptyText();
        // The loader is started last, after the field is set, so onAdShow can read its price
        // through getSplashLoader.
        splashLoader.start();
    }

    /**
     * Lets the anonymous contract read the private loader field.
     */
    public static SplashAdLoader getSplashLoader(SplashAdAdapter splashAd) {
        return splashAd.splashLoader;
    }

    public static String emptyText() {
        return "";
    }

    public static void trace(long id, String tag) {
    }

    public static double computeRatio(String tag) {
        return 0.7076988594644174D;
    }
}
