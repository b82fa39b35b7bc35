/*
 * Activity screen whose onCreate calls getTag, ignores the returned string and inflates a layout;
 * recordEntry and applyFlag have empty bodies and do nothing.
 */
package junk1.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class BetaActivityFive extends Activity {

    /**
     * Empty body: no argument is read or stored, so any values, null text included, are accepted.
     */
    public static void recordEntry(String text, double value, long time, boolean flag) {
    }

    public static String getTag() {
        return "ihyguvcoa";
    }

    public static void applyFlag(int index, boolean flag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTag();
        setContentView(R.layout.junk1_ya0_xuqaisf99_activity_hqdduhxmn5);
    }
}
