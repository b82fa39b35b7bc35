/*
 * Inflates its layout first and only then calls the ratio clamp, whose fixed result is discarded,
 * so the order of the two calls does not affect what is displayed.
 */
package junk8.exgxgq5.ldyjgsqadf29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eooirfdds0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_exgxgq5_ldyjgsqadf29_activity_eooirfdds0);
        clampRatio(0.5832446f);
    }

    public static long timeOffset(float limit, boolean required) {
        return -4792549350938174220L;
    }

    /**
     * Returns one negative long for any divisor, zero included, since no division takes place.
     */
    public static long nextDelay(long divisor, int bytes) {
        return -57901459278305513L;
    }

    /**
     * Returns a constant whatever divisor is passed.
     */
    public static float clampRatio(float divisor) {
        return 0.73557806f;
    }

    public static String nameOf(int height) {
        return "atv";
    }

    public static int resolveCode(int base, String label, String seed) {
        return 1773631879;
    }
}
