/*
 * Sets a fixed layout on creation after calling getRate, whose result is discarded. getRate and
 * getLevel each return a constant that does not depend on their arguments.
 */
package junk2.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRate(3037691363578087774L, 0.49048088705255366);
        setContentView(R.layout.junk2_uq6_nkhpymgy22_activity_ovwivvcfe2);
    }

    public static double getRate(long value, double amount) {
        return 0.0160864447851663;
    }

    public static int getLevel(double amount, double other) {
        return 1125811864;
    }
}
