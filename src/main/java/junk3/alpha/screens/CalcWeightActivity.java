/*
 * Shows one layout on creation; each static helper ignores its arguments and returns a constant.
 */
package junk3.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class CalcWeightActivity extends Activity {

    public static double calcWeight(String label) {
        return 0.5166193407781874;
    }

    public static String formatLabel(float value) {
        return "mxkchtb";
    }

    public static int resolveCode(long value, boolean flag, long other, String label) {
        return -1762910724;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned constant is dropped and the call touches no state, so its order relative to
        // setContentView does not matter.
        calcWeight("npa");
        setContentView(R.layout.junk3_gxx3_owtsiuwsc9_activity_cppkatu2);
    }
}
