/*
 * Routes four kinds of click to abstract handlers, adding a fixed int code for each kind: -2 for
 * invalid, 0 for normal and swipe, 3 for tap.
 */
package ad.listener;

import com.vivo.mobilead.model.a;

public abstract class AbstractClickHandler implements AdEventListener {
    public abstract void handleSwipe(final int p0, final int p1, final double p2, final double p3, final int p4, final a.b p5);

    public abstract void handleClick(final int p0, final int p1, final int p2, final a.b p3);

    public abstract void handleCommonClick(final int p0, final int p1, final int p2, final a.b p3);

    public abstract void handleTapClick(final int p0, final int p1, final int p2, final a.b p3);

    /**
     * An invalid click goes to handleClick with code -2, not to a handler of its own.
     */
    public void onInvalidClick(final int n, final int n2, final a.b b) {
        this.handleClick(n, n2, -2, b);
    }

    public void onNormalClick(final int n, final int n2, final a.b b) {
        this.handleCommonClick(n, n2, 0, b);
    }

    /**
     * Keeps both double values and inserts code 0 before the trailing model argument.
     */
    public void onSwipeClick(final int n, final int n2, final double n3, final double n4, final a.b b) {
        this.handleSwipe(n, n2, n3, n4, 0, b);
    }

    public void onTapClick(final int n, final int n2, final a.b b) {
        this.handleTapClick(n, n2, 3, b);
    }
}
