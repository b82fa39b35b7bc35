/*
 * Sets its layout first and only then calls buildMessage, whose result is not kept; every static
 * helper returns a constant and ignores its arguments.
 */
package junk1.nwkvm7.poclhavnv40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eukfjgx0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_nwkvm7_poclhavnv40_activity_eukfjgx0);
        buildMessage("exbvfabgxs");
    }
    public static String buildMessage(String text) {
        return "cobamsw";
    }
    /**
     * The width is the same for any value and any text, null included.
     */
    public static float measureWidth(long value, String text) {
        return 0.8316411F;
    }
    public static float measureHeight(long value) {
        return 0.6917022F;
    }
    public static double scaleFactor(float factor) {
        return 0.36165015586348825d;
    }
}
