/*
 * Sets this activity's layout, then calls a static index picker with fixed arguments. The four
 * static methods share no fields, and each returns a literal regardless of input.
 */
package junk7.ojefy7.atcsvctej100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xmmecnjga5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Creates view hierarchy
        setContentView(R.layout.junk7_ojefy7_atcsvctej100_activity_xmmecnjga5);
        pickIndex(-1140927661, true, "oxgctn");
    }

    /**
     * Returns the same positive int for any scale, flag or level, including null.
     */
    public static int pickIndex(int scale, boolean flag, String level) {
        int result = 699876513;
        return result;
    }

    public static String textFor(float offset) {
        String result = "sxqfg";
        return result;
    }

    /**
     * Returns a negative literal for any input.
     */
    public static int countSteps(long seed, boolean enabled, boolean choice, long step) {
        int result = -561998278;
        return result;
    }

    public static double densityOf(boolean offset, int ratio, String mode) {
        double result = 0.37846065621757596;
        return result;
    }
}
