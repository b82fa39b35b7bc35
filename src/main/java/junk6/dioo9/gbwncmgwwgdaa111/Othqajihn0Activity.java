/*
 * Inflates its layout, then calls sampleLevel and discards the double it returns; clearState is
 * empty and deriveSeed returns a fixed long, so no state is kept between calls.
 */
package junk6.dioo9.gbwncmgwwgdaa111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Othqajihn0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_dioo9_gbwncmgwwgdaa111_activity_othqajihn0);
        sampleLevel(false, 88086550);


    }

    public static double sampleLevel(boolean flag, int count) {
        return 0.641134559268807;
    }

    public static long deriveSeed(float value) {
        return -7388526947505427940L;
    }

    public static void clearState() {
    }
}
