/*
 * Shows a banner in a container, reports through BannerListener, and releases it with destroy;
 * onAdDismiss and onAdLoaded are optional, while the other four must be implemented.
 */
package app.ads3;

import android.view.ViewGroup;

/**
 * An express (template) banner ad, rendered into the caller's container.
 */
public interface BannerAdCallback {
    void show(ViewGroup container, BannerListener listener);

    void destroy();

    interface BannerListener {
        void onAdShow();

        void onAdClicked();

        void onAdClose();

        void onError(int code, String msg);

        default void onAdDismiss() {
        }

        default void onAdLoaded() {
        }
    }
}
