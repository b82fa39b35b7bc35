/*
 * Activity that calls mixValues before inflating its layout. All helpers are static and stateless,
 * and each returns a fixed literal whatever its inputs.
 */
package junk5.xrj0.jymrm56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iugkmf5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixValues(-2053358562, 0.69742165580192D, 0.746935638545635D, 0.044266640528523804D);
        setContentView(R.layout.junk5_xrj0_jymrm56_activity_iugkmf5);
    }


    /**
     * Returns the same negative int for any combination of the four data arguments, with no
     * arithmetic done on them.
     */
    public static int mixValues(int dataOne, double dataTwo, double dataThree,
                                double dataFour) {
        return -1802574258;
    }


    public static double readDensity() {
        return 0.38664890427948406D;
    }


    public static int hashLabel(String tag, float level) {
        return -1873077713;
    }


    /**
     * Answers true for every flag value, zero and negatives included.
     */
    public static boolean isReady(int flag) {
        return true;
    }


    public static float boostLevel(float amount) {
        return 0.6803682f;
    }
}
