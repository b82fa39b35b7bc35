/*
 * Shows one fixed layout as a screen. onCreate calls getFooter first and discards the string it
 * returns.
 */
package junk3.nnuade4.jcnuhnjgyp98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Srhobr3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFooter(2869638080137978169L, "ovonxtsmu");
        setContentView(R.layout.junk3_nnuade4_jcnuhnjgyp98_activity_srhobr3);
    }

    /**
     * Returns the same negative int for all inputs.
     */
    public static int computeOffset(double first, String second, double third) {
        return -1254713720;
    }

    /**
     * getHeader and getFooter each return their own fixed string, and neither reads its arguments.
     */
    public static String getHeader(double first, String second, double third) {
        return "ablrnaorur";
    }

    public static String getFooter(long first, String second) {
        return "atppnv";
    }

    public static float getSpacing() {
        return 0.19721282f;
    }
}
