/*
 * Sets a fixed layout on creation and then calls computeCode, discarding its constant result. The
 * call comes after setContentView, unlike most of the other screens, but computeCode touches
 * nothing, so the order has no effect.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class CodeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ta2_cpoautm84_activity_myabid0);
        computeCode("ffttu", "eoowt", -3239085738101477675L);
    }

    public static int getMaxRetries() {
        return 1992558;
    }

    public static String getFooterText(double amount) {
        return "pxvhqb";
    }

    public static int computeCode(String text, String other, long value) {
        return 1389402194;
    }
}
