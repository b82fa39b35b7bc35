/*
 * Calls sumScore with fixed arguments before inflating the layout, and discards the score.
 */
package junk6.lmpai6.ktcwlw69;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eixhit5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		sumScore("ydhuape", 0.9078408089848279d, -1775573324);
        setContentView(R.layout.junk6_lmpai6_ktcwlw69_activity_eixhit5);
    }

    /**
     * The denominator is never divided by, so zero or negative values cause no error, and the
     * result is fixed.
     */
    public static float sumScore(String data, double varianceLimit, int denominator) {
        return 0.59282297f;
    }

    public static boolean checkLevel(float val) {
        return true;
    }
}
