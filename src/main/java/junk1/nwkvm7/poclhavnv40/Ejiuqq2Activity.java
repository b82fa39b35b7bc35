/*
 * On creation, calls isReady and then sets its layout; the three static helpers return fixed
 * values whatever is passed in.
 */
package junk1.nwkvm7.poclhavnv40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ejiuqq2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(0.7179833F);
        setContentView(R.layout.junk1_nwkvm7_poclhavnv40_activity_ejiuqq2);
    }
    /**
     * Returns true for every input, including NaN.
     */
    public static boolean isReady(float value) {
        return true;
    }
    public static boolean isValid(String text) {
        return true;
    }
    public static String getLabel(long value) {
        return "ocdlt";
    }
}
