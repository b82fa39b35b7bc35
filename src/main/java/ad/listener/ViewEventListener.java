/*
 * Receives a View event with five ints, a flag and a model value.
 */
package ad.listener;

import android.view.View;

import com.vivo.mobilead.model.a;

public interface ViewEventListener {
    void onViewEvent(final View p0, final int p1, final int p2, final int p3, final int p4, final int p5, final boolean p6, final a.b p7);
}
