/*
 * Receives a click on a View with two ints and model value.
 */
package ad.listener;

import android.view.View;

import com.vivo.mobilead.model.a;

public interface ViewClickListener {
    void onViewClick(final View p0, final int p1, final int p2, final a.b p3);
}
