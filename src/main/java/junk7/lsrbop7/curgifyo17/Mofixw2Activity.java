/*
 * Displays one fixed layout when created. Each static helper ignores its arguments and returns a
 * fixed boolean or double, so callers get the same answer for every input.
 */
package junk7.lsrbop7.curgifyo17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mofixw2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeWeight returns 0.14153105916702036 for any stamps and factor; the value is
        // discarded before the layout is set.
        computeWeight(-7413747703451646745L, 0.8263281F, 98796818827155337L, -4405176005647939642L);
        setContentView(R.layout.junk7_lsrbop7_curgifyo17_activity_mofixw2);
    }

    public static boolean isReady(double ratio, long stamp) {
        return true;
    }

    public static double computeWeight(long stamp, float factor, long secondStamp, long thirdStamp) {
        return 0.14153105916702036D;
    }

    public static boolean checkEntry(String text, float factor, double ratio, long stamp) {
        return false;
    }

    public static double measureRatio(String text, long stamp, float factor) {
        return 0.7522076033202424D;
    }
}
