/*
 * Shows one fixed layout as a screen after calling computeRatio with literal arguments and
 * dropping the double it returns.
 */
package junk3.nnuade4.jcnuhnjgyp98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hmvgy4Activity extends Activity {
    public static double computeRatio(boolean first, long second, String third, float fourth) {
        return 0.7059430469157839d;
    }

    /**
     * Gives one fixed string whatever number is passed, NaN and infinities included.
     */
    public static String describe(double first) {
        return "jpj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(false, 6237578601025487254L, "eeqwtt", 0.6567004f);
        setContentView(R.layout.junk3_nnuade4_jcnuhnjgyp98_activity_hmvgy4);
    }
}
