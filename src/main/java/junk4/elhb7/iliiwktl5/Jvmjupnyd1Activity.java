/*
 * Activity that sets its layout in onCreate after calling computeValue and discarding the result;
 * the static helpers keep no state.
 */
package junk4.elhb7.iliiwktl5;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jvmjupnyd1Activity extends Activity {
    /**
     * Ignores all four arguments and always returns the same double.
     */
    public static double computeValue(boolean zoom, boolean flag, boolean inverted, long id) {
        return 0.47055582749737035;
    }
    public static String getTitleText() { return "yabifkifwx"; }
    /**
     * Returns true for every ratio and styleId, NaN included.
     */
    public static boolean checkRange(double ratio, int styleId) {
        return true;
    }
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        computeValue(true, false, false, 6059743147074657960L);
        setContentView(R.layout.junk4_elhb7_iliiwktl5_activity_jvmjupnyd1);
    }
}
