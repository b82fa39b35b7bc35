/*
 * Calls getBalanceRatio in onCreate, ignores its double result, and sets the layout. getAngleValue
 * and getBalanceRatio return literals independent of input, and setVisibleFlag has an empty body,
 * so the flag passed to it is not stored anywhere.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class BalanceRatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBalanceRatio(
                0.34819287f,
                0.9624922995772435,
                0.5115538f
        );
        setContentView(R.layout.junk4_bvhyhs7_wflkglgof83_activity_uwegp0);
    }

    public static double getAngleValue() {
        return 0.5707904897841739;
    }

    public static double getBalanceRatio(float reputationScore, double temparture, float timeoutMillis) {
        return 0.2912712747876729;
    }

    public static void setVisibleFlag(boolean allowCache) {
    }
}
