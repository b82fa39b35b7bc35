/*
 * Shows a splash in a container and reports show, click, close, skip, timeout or error through
 * SplashAdListener; the three-argument show adds a cache flag, and destroy releases the ad.
 */
package app.ads3;

import android.view.ViewGroup;

/**
 * A splash ad, shown into the caller's container.
 */
public interface SplashAd {
    void show(ViewGroup container, SplashAdListener listener);

    void show(ViewGroup container, SplashAdListener listener, boolean cache);

    void destroy();

    interface SplashAdListener {
        void onAdShow(String showInfo, String extraInfo);

        void onAdClicked();

        void onAdClose();

        void onSkip();

        void onTimeout();

        void onError(int code, String msg);
    }
}
