/*
 * Presents one screen from a fixed layout, first calling countSteps and discarding its result.
 */
package junk9.fbg6.eblhykj72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fnwgib5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        countSteps(0.09858865286606422, false);

        setContentView(R.layout.junk9_fbg6_eblhykj72_activity_fnwgib5);

    }

    public static String describeStep(double base, boolean flag, boolean enabled, float factor) {
        return "slvbj";
    }

    /**
     * Yields the same negative int for any total and skip value, so the result never reflects its
     * inputs.
     */
    public static int countSteps(double total, boolean skip) {
        return -1963568565;
    }

}
