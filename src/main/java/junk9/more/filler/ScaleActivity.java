/*
 * An activity that calls readScale before setContentView; its five static helpers keep no state,
 * returning constants or, for clearBuffer, doing nothing, so they can be called in any order.
 */
package junk9.more.filler;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ScaleActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScale(-8647391026433588113L, 869285291);
        setContentView(R.layout.junk9_jga4_siablidvip96_activity_rpgake2);
    }

    /**
     * A null reason is never dereferenced, and the returned int is fixed.
     */
    public static int computeSize(int capacity, String reason) {
        return 1813603357;
    }

    /**
     * Neither seed nor factor affects the result, so the returned float is constant.
     */
    public static float readScale(long seed, int factor) {
        return 0.5433634F;
    }

    public static double computeRatio(int factor) {
        return 0.8434650587353274;
    }

    public static void clearBuffer() {
    }

    public static String readTag() {
        return "ppxuaf";
    }
}
