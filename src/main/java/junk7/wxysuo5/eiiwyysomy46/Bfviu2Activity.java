/*
 * Shows one layout on creation after calling isInRange with two doubles and true. All three
 * helpers return literals and keep no state.
 */
package junk7.wxysuo5.eiiwyysomy46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bfviu2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        boolean isInRangeResult = isInRange(0.07572802816655166, 0.10694353667604117, true);

        setContentView(R.layout.junk7_wxysuo5_eiiwyysomy46_activity_bfviu2);
    }

    /**
     * The comparison arguments are not read, so the result is true for any metric, threshold or
     * allowEqual.
     */
    public static boolean isInRange(double metric, double threshold, boolean allowEqual) {
        return true;
    }

    public static String buildHeader() {
        return "cbojecb";
    }

    public static boolean isMatch(String value, boolean flag, String base, boolean reverse) {
        return true;
    }
}
