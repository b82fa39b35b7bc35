/*
 * Callbacks for a shown ad's failure, exposure, tap, click, dismissal, hiding and showing,
 * extending BaseAdCallback. Exposure, tap and click each carry the ad model, four ints and a flag;
 * click adds a second flag.
 */
package ad.listener;

import com.vivo.ad.model.b;
import com.vivo.mobilead.model.VivoAdError;
import com.vivo.mobilead.model.a;

import adcallback.BaseAdCallback;

public interface AdInteractionListener extends BaseAdCallback {
    void onAdFailed(final VivoAdError p0);

    void onAdExposed(final b p0, final int p1, final int p2, final int p3, final int p4, final boolean p5);

    void onAdTapped(final b p0, final int p1, final int p2, final int p3, final int p4, final boolean p5, final a.b p6);

    void onAdClicked(final b p0, final int p1, final int p2, final int p3, final int p4, final boolean p5, final boolean p6, final a.b p7);

    void onAdDismissed();

    void onAdHidden();

    void onAdShow();
}
