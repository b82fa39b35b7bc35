/*
 * Activity that passes a false redraw flag to scaleGain before inflating its layout. Its helpers
 * return constants or have empty bodies.
 */
package junk6.hihk7.klpdvectwnftqf125;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Plctw3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean needRedraw = false;
        scaleGain(needRedraw);
        setContentView(R.layout.junk6_hihk7_klpdvectwnftqf125_activity_plctw3);
    }


    /**
     * Returns one fixed double for both values of reRender, so the flag passed in from onCreate
     * makes no difference.
     */
    public static double scaleGain(boolean reRender) {
        return 0.6551063341527223D;
    }


    public static String labelName() {
        return "mksmcr";
    }


    public static void applyMargin(double margin) {
    }


    public static void refreshView() {
    }
}
