/*
 * Receives a position event as three ints and a model value.
 */
package ad.listener;

import com.vivo.mobilead.model.a;

public interface AdPositionListener {
    void onPosition(final int p0, final int p1, final int p2, final a.b p3);
}
