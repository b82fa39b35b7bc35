/*
 * Reports a load's outcome; success hands the caller a ShowCallback for showing.
 */
package ad.callback;

import failure.AdFailure;

public interface LoadCallback {
    void onAdLoaded(ShowCallback callback);

    void onAdFailed(int i, AdFailure adFailure);

    void onAdReady(ShowCallback callback);
}
