/*
 * Video lifecycle callbacks: cached, start, pause, complete, release, and errors as AdError2.
 */
package ad.listener;

import media.AdError2;

public interface MediaListener {
    void onVideoCached();

    void onVideoPause();

    void onVideoStart();

    void onError(final AdError2 p0);

    void onVideoComplete();

    void onVideoRelease();
}
