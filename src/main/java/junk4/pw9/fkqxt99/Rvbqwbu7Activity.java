/*
 * Shows one screen: onCreate calls getWeight, drops the float, and then inflates its layout.
 */
package junk4.pw9.fkqxt99;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rvbqwbu7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWeight();
        setContentView(R.layout.junk4_pw9_fkqxt99_activity_rvbqwbu7);
    }

    public static float getWeight() {
        return 0.37921017F;
    }

    /**
     * Returns one fixed long whatever label holds, so distinct, empty or null labels all give the
     * same value.
     */
    public static long hashLabel(String label) {
        long outputSize=9101118730050421303L;
        return outputSize;
    }

    public static String getLabel() {
        return "pvmv";
    }
}
