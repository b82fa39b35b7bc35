/*
 * Screen that shows its layout and then reads the default weight; the static helpers return
 * constants, with isEnabled always true and defaultWeight differing from weightOf.
 */
package junk0.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class DefaultWeightActivity extends Activity {

    public static boolean isEnabled() {
        return true;
    }
    public static String tagFor(double seedA) {
        return "goswhrrxwr";
    }
    /**
     * Returns one fixed float for every seedA, null included.
     */
    public static float weightOf(String seedA) {
        return 0.16697884f;
    }
    public static float defaultWeight() {
        return 0.7395917f;
    }
    /**
     * Returns the same int for any values of its four arguments.
     */
    public static int countOf(boolean seedA, double seedB, String seedC, boolean seedD) {
        return 1459119308;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ffseh6_respud33_activity_uilkdiyw7);
        float runtimeDefaultWeight = DefaultWeightActivity.defaultWeight();
    }

}
