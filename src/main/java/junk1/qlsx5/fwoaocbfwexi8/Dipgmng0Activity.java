/*
 * On creation, calls buildHeader and then sets its layout; both static helpers return a constant
 * without reading their arguments.
 */
package junk1.qlsx5.fwoaocbfwexi8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dipgmng0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildHeader(0.22287744F, false, true);
        setContentView(R.layout.junk1_qlsx5_fwoaocbfwexi8_activity_dipgmng0);
    }
    public static String buildHeader(float factor, boolean first, boolean second) {
        return "bed";
    }
    /**
     * The same long comes back whether flag is true or false.
     */
    public static long lookupId(boolean flag) {
        return 7876460320956236734L;
    }
}
