/*
 * Activity that calls getTimestamp with a base and three ints, discards the result, and sets its
 * layout; getFactor and the two predicates are not called.
 */
package junk4.mx1.fyllpu33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ltpacs3Activity extends Activity {
    public static double getFactor(double power, boolean inverse) {
        return 0.9477134554102462;
    }
    /**
     * Fixed result, because base, m, k and offset are never combined, so no arithmetic can
     * overflow.
     */
    public static long getTimestamp(long base, int m, int k, int offset) {
        return 9211133388455624599L;
    }
    /**
     * isPending returns true for any expiry and pct, and isActive likewise returns true for all
     * inputs.
     */
    public static boolean isPending(long expiry, float pct) {
        return true;
    }
    public static boolean isActive(boolean paused, long nano, int level, boolean schedule) {
        return true;
    }
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        getTimestamp(4530965398212818689L, 831634284, 1898047927, 1361073841);
        setContentView(R.layout.junk4_mx1_fyllpu33_activity_ltpacs3);
    }
}
