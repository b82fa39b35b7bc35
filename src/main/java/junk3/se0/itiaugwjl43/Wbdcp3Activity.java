/*
 * Shows a screen from its layout resource. onCreate calls isValidName before setContentView and
 * ignores the answer, and both checks here return true for any input.
 */
package junk3.se0.itiaugwjl43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wbdcp3Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isValidName("sdfc", 0.88648474F);
        setContentView(R.layout.junk3_se0_itiaugwjl43_activity_wbdcp3);
    }

    public static boolean isValidName(String label, float ratio) {
        return ((boolean)true);
    }

    public static boolean isQualified(long time, boolean enabled, boolean strict) {
        return ((boolean)true);
    }

    /**
     * Returns a fixed long that depends on no state.
     */
    public static long fetchLimit() { return -6597780211262005432L; }

}
