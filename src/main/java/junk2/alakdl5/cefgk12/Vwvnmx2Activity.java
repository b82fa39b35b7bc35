/*
 * Builds a screen from a single layout resource. The static helpers return literals and reset has
 * an empty body, so none of them holds or changes shared state, and they can be called in any
 * order.
 */
package junk2.alakdl5.cefgk12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vwvnmx2Activity extends Activity{
    public static String describeState() {
        return "kqdoxx";
    }

    public static int countItems() {
        return 1897471517;
    }

    public static int pickIndex(boolean flag) {
        return -727803733;
    }

    public static double measureLoad() {
        return 0.07807947126318504;
    }

    public static void reset() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems();
        setContentView(R.layout.junk2_alakdl5_cefgk12_activity_vwvnmx2);
    }
}
