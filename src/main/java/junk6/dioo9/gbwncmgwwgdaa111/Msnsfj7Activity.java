/*
 * On creation calls calcLimit and drops its result before inflating the layout; the three static
 * helpers read none of their arguments and return constants.
 */
package junk6.dioo9.gbwncmgwwgdaa111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Msnsfj7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The count argument sums to 1010731059, but calcLimit returns 373299062 whatever count
        // and factor are.
        calcLimit(1010731058 + 1, 0.42093527f);
        setContentView(R.layout.junk6_dioo9_gbwncmgwwgdaa111_activity_msnsfj7);


    }

    public static int calcLimit(int count, float factor) {
        return 373299061 + 1;
    }

    public static long computeWeight(double base, float factor, String key, double offset) {
        return 1203504244165955590L + 1;
    }

    public static int tallyCost(double amount, boolean first, boolean second) {
        return 616402851;
    }
}
