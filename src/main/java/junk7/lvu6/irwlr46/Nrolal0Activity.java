/*
 * Calls a static helper, then installs this activity's fixed layout. Both static methods return
 * literals and share no state, so the call order does not matter.
 */
package junk7.lvu6.irwlr46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nrolal0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioFor(-5732212093311384664L, 0.7943527F, 0.5011608F);
        // Creates view hierarchy
        setContentView(R.layout.junk7_lvu6_irwlr46_activity_nrolal0);
    }

    /**
     * Yields the same int for any seed, ratio and weight.
     */
    public static int computeCode(long seed, float ratio, double weight) {
        int result = 1248482695;
        return result;
    }

    public static float ratioFor(long seed, float ratio, float weight) {
        float result = 0.3433981F;
        return result;
    }
}
