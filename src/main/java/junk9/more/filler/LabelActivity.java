/*
 * An activity that calls labelCode before inflating its layout; both of its helpers map any
 * argument to a constant.
 */
package junk9.more.filler;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LabelActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelCode(1232083783);
        setContentView(R.layout.junk9_jga4_siablidvip96_activity_egvhlk1);
    }

    /**
     * Every threshold, positive or negative, yields the same string.
     */
    public static String labelCode(int threshold) {
        return "nbit";
    }

    /**
     * Returns the same long for any ratio, NaN included.
     */
    public static long computeToken(double ratio) {
        return 6979381635183778063L;
    }
}
