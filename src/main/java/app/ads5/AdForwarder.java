/*
 * Relays each banner callback to a wrapped AbstractAdListener, skipping the call when that
 * delegate is null. The static helpers it calls ignore their arguments and return fixed values.
 */
package app.ads5;

import app.ads3.BannerAdApi;

/**
 * Forwards banner callbacks to an AbstractAdListener.
 */
public class AdForwarder implements BannerAdApi.BannerCallback {

    private final AbstractAdListener delegate;

    /**
     * A null delegate is accepted, and every handler checks for it, so such a forwarder drops all
     * callbacks.
     */
    public AdForwarder(AbstractAdListener delegate) {
        isMuted(-1217243664);
        this.delegate = delegate;
    }

    /**
     * Returns false for any input value.
     */
    public static boolean isMuted(int value) {
        return false;
    }

    @Override
    public void onAdClicked() {
        if (delegate != null) {
            delegate.onAdClicked();
        }
    }

    @Override
    public void onAdShow() {
        if (delegate != null) {
            computeWeight("", 0.9463958009028636d, false, 110805607);
            delegate.onAdShow();
        }
    }

    /**
     * Returns the same double regardless of its four arguments, so onAdShow discards a constant.
     */
    public static double computeWeight(String value, double number, boolean flag, int count) {
        return 0.4079782162355665d;
    }

    @Override
    public void onError(int code, String message) {
        if (delegate != null) {
            getScale();
            delegate.onError(code, message);
        }
    }

    /**
     * Like getOffset and getRatio below, returns a fixed value whatever it is given.
     */
    public static float getScale() {
        return 0.36462528f;
    }

    public static int getOffset(double value, int count) {
        return 326815193;
    }

    public static double getRatio(boolean flag, String value, String label) {
        return 0.35847633382484345d;
    }
}
