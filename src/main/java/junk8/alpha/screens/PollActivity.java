/*
 * Screen that inflates a fixed layout after one call to pollValue, whose constant result is
 * discarded.
 */
package junk8.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PollActivity extends Activity {
    public static float pollValue(long j) {
        return 0.78958845f;
    }

    public static double ratioOf(double d) {
        return 0.3867940015417639d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any long gives the same float, so this argument has no effect.
        pollValue(-6278923887456331615L);

        setContentView(R.layout.junk8_cb6_taybjlstk10_activity_ukbpsip2);
    }
}
