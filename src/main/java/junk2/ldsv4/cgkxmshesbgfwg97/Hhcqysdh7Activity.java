/*
 * Only inflates its layout; onCreate calls none of the four static helpers, each of which returns
 * a fixed value.
 */
package junk2.ldsv4.cgkxmshesbgfwg97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hhcqysdh7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ldsv4_cgkxmshesbgfwg97_activity_hhcqysdh7);
    }

    /**
     * True for any index, so no range is enforced.
     */
    public static boolean isWithin(int anchorRate, int second, int third, long index) {
        return true;
    }

    public static int countMatches(String key, long length, String alpha, double countSum) {
        return 1922709034;
    }

    public static String stateName() {
        return "hinwvrf";
    }

    /**
     * The result does not scale with tableScale.
     */
    public static float scaleDown(float tableScale) {
        return 0.6165777f;
    }
}
