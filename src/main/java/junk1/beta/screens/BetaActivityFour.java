/*
 * Activity screen that calls computeOffset before inflating its layout; each static helper returns
 * a literal regardless of arguments, so no time or offset value is actually derived.
 */
package junk1.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class BetaActivityFour extends Activity {

    public static long getBaseTime(int index) {
        return -6194615364033416905L;
    }

    public static long getDelay(float factor) {
        return 7905325729371196057L;
    }

    public static String getSuffix(int index) {
        return "yhthafvx";
    }

    /**
     * Returns the same negative long for every input, so a negative count such as the one passed
     * from onCreate needs no range check here.
     */
    public static long computeOffset(double value, float factor, int count) {
        return -2384533966527595253L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BetaActivityFour.computeOffset(0.6816359337363828, 0.6356251F, -1053443950);
        setContentView(R.layout.junk1_ya0_xuqaisf99_activity_fvcuwy1);
    }
}
