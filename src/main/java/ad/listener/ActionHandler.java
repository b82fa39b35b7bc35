/*
 * Receives action clicks and touches, each with four ints and a model value, plus a reset.
 */
package ad.listener;

import com.vivo.mobilead.model.a;

public interface ActionHandler {
    void onActionClick(final int p0, final int p1, final int p2, final int p3, final a.b p4);

    void onActionTouch(final int p0, final int p1, final int p2, final int p3, final a.b p4);

    void onReset();
}
