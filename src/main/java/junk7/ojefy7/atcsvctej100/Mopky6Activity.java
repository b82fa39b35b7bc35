/*
 * Sets this activity's layout, then calls a static scaling helper with fixed arguments. The four
 * static methods read none of their parameters and share no state, so their results never vary.
 */
package junk7.ojefy7.atcsvctej100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mopky6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Creates view hierarchy
        setContentView(R.layout.junk7_ojefy7_atcsvctej100_activity_mopky6);
        scaleValue(434483818403016545L, -3217089038368791164L, 502349340, 260340297);
    }

    public static double scaleValue(long offset, long ratio, int slot, int step) {
        double result = 0.4187657920501603;
        return result;
    }

    /**
     * Returns true whatever seed and ratio hold.
     */
    public static boolean isVisible(boolean seed, int ratio) {
        boolean result = true;
        return result;
    }

    public static String makeBanner(int step, float mode, int ratio1, float ratio2) {
        String result = "pmw";
        return result;
    }

    /**
     * The parameter named result is ignored, and the long returned comes from the local result2.
     */
    public static long stampOf(int step, String result, long key) {
        long result2 = -6979707353764509738L;
        return result2;
    }
}
