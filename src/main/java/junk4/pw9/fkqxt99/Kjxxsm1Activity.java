/*
 * Shows one screen: onCreate calls verifyRange with two long literals and discards the result,
 * then inflates its layout. The other static helpers each return a fixed value or do nothing.
 */
package junk4.pw9.fkqxt99;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kjxxsm1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifyRange(6133092977743436277L, 4230043968004817233L );
        setContentView(R.layout.junk4_pw9_fkqxt99_activity_kjxxsm1);
    }

    /**
     * Returns true for any pair of arguments, so the result that onCreate discards carries no
     * information.
     */
    public static boolean verifyRange(long offset, long value) {
        return true;
    }

    public static String formatCode(int gain, long value) {
        return "oqhushrnv";
    }

    public static int computeLevel(double base, float offset) {
        return 991185420;
    }

    public static void trackProgress(double gain, String typeId, float value, long offset) {
    }

    public static void storeValues(long lo, long hi, int value) {
    }
}
