/*
 * Gives empty bodies to part of AdEventListener's callbacks, so a subclass overrides only the
 * events it handles. The class stays abstract, so a subclass must still implement the callbacks
 * left without a body here, such as onAdStart, onAdSkip, onAdReward and onAdBannerClick.
 */
package ad.listener;

import com.vivo.mobilead.model.a;

public abstract class AbstractAdListener implements AdEventListener {
    @Override
    public void onProgress(final long num, final long num1) {
    }

    @Override
    public void onAdReady() {
    }

    @Override
    public void onStateChanged(final int n) {
    }

    @Override
    public void onAdPause() {
    }

    @Override
    public void onAdEnd() {
    }

    @Override
    public void onVideoPause() {
    }

    @Override
    public void onVideoResume() {
    }

    @Override
    public void onVideoStart() {
    }

    /**
     * Clicks are dropped by default; a subclass that must react to clicks has to override this.
     */
    @Override
    public void onAdClick(final int n, final int n2, final a.b b) {
    }

    @Override
    public void onAdDismiss() {
    }

    @Override
    public void onAdSwipe(final int n, final int n2, final double n3, final double n4, final a.b b) {
    }

    /**
     * Failures are ignored by default, so a subclass that needs error reporting must override
     * this.
     */
    @Override
    public void onAdFailed(final int n, final int n2, final String s) {
    }

    @Override
    public void onAdSlide(final int n, final int n2, final double n3, final double n4, final a.b b) {
    }

    @Override
    public void onAdTouch(final int n, final int n2, final a.b b) {
    }
}
