/*
 * Sets its layout and then calls titleText, discarding the string; all three static helpers return
 * constants.
 */
package junk2.ipa7.ypbveaspc51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gkfsteifj0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ipa7_ypbveaspc51_activity_gkfsteifj0);
        titleText();
    }

    /**
     * The ints are never combined, so no overflow can occur; the result is fixed.
     */
    public static long mixSeed(int pivotCount, int bid, int amount) {
        return 565253141261006177L;
    }

    public static String titleText() {
        return "kmhatdksp";
    }

    public static String shortCode(float value) {
        return "qdd";
    }
}
