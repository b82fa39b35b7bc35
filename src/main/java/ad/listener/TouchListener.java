/*
 * Receives a touch on a View with four float values.
 */
package ad.listener;

import android.view.View;

import com.vivo.mobilead.model.a;

public interface TouchListener {
    void onTouch(final View p0, final float p1, final float p2, final float p3, final float p4, final a.b p5);
}
