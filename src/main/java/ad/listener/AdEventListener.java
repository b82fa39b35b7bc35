/*
 * Full set of ad lifecycle and gesture callbacks on top of AdStatusListener: playback steps from
 * start through pause, resume, skip and end, plus replay and reward, and click, swipe, slide,
 * banner-click and touch events that each carry two int values and a model value.
 */
package ad.listener;

import com.vivo.mobilead.model.a;

import status.AdStatusListener;

public interface AdEventListener extends AdStatusListener {
    void onAdStart();

    void onAdPause();

    void onAdResume();

    void onAdFinish();

    void onAdSkip();

    void onAdEnd();

    void onAdReplay();

    void onAdReward();

    void onAdClick(final int p0, final int p1, final a.b p2);

    void onAdSwipe(final int p0, final int p1, final double p2, final double p3, final a.b p4);

    void onAdSlide(final int p0, final int p1, final double p2, final double p3, final a.b p4);

    void onAdBannerClick(final int p0, final int p1, final a.b p2);

    void onAdTouch(final int p0, final int p1, final a.b p2);
}
