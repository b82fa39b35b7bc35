/*
 * Activity that calls prepareItems and then sets its content view; the static helpers share no
 * state and each ignores its arguments.
 */
package junk7.account.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ItemActivity extends Activity {
    /**
     * Always yields the same double, so any daysOut and null or empty multipliers give one result.
     */
    public static double computePrice(int daysOut, String multipliers) {
        return 0.5997989811865849;
    }

    public static String describeItem(int n, String category, int width, boolean sparse) {
        return "oyvxi";
    }

    public static void prepareItems(String candidates) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareItems("hkadbx");
        setContentView(R.layout.junk7_aa5_omenmwdtnj48_activity_vsaxkck6);
    }
}
