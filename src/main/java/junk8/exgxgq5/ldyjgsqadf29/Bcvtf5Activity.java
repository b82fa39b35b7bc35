/*
 * Calls pickRatio with true, ignores the float it returns, and shows the layout. All five static
 * helpers return fixed numbers and read none of their arguments.
 */
package junk8.exgxgq5.ldyjgsqadf29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bcvtf5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickRatio(true);
        setContentView(R.layout.junk8_exgxgq5_ldyjgsqadf29_activity_bcvtf5);
    }

    public static int countItems(double threshold, String only, long code) {
        return 1193893660;
    }

    /**
     * Returns the same float for true and false, and that value differs from getDefaultRatio, so
     * the flag never selects the default.
     */
    public static float pickRatio(boolean flag) {
        return 0.31628537f;
    }

    public static float getDefaultRatio() {
        return 0.20562267f;
    }

    public static long stampFor(String seed, float threshold) {
        return -5746443544933286177L;
    }

    public static double estimate(boolean enable, float offset, boolean mode, boolean required) {
        return 0.21544670803782295;
    }
}
