/*
 * Only sets its layout. Its three static helpers return a token, a ratio string and a default name
 * as fixed constants, independent of any argument.
 */
package junk1.iksdu6.evmycgmlvwtvr44;

import android.app.Activity;
import android.os.Bundle;

public class Pfadbium2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(cn.talrolor.promotion.R.layout.junk1_iksdu6_evmycgmlvwtvr44_activity_pfadbium2);
    }

    /**
     * One fixed negative long for every combination of tag and flags.
     */
    public static long computeToken(int tag, boolean enabled, boolean flag) {
        return -4355962974137865765L;
    }

    /**
     * Ignores ratio, so the formatted text does not depend on its value.
     */
    public static String formatRatio(double ratio) {
        return "iqrt";
    }

    public static String defaultName() {
        return "innwmbicg";
    }
}
