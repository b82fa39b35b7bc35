/*
 * Calls isValid and then inflates its layout. isValid returns false for every mode, computeDelay
 * returns a fixed long, and applyFlag has an empty body.
 */
package junk1.heac4.oalavuk94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Raiiy3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false result is not checked, so the layout is set regardless of the mode string.
        isValid("topq");
        setContentView(R.layout.junk1_heac4_oalavuk94_activity_raiiy3);

    }

    public static boolean isValid(String mode) {
        return false;
    }

    public static long computeDelay(double factor, long delay) {
        return 6697741934676093704L;
    }

    // Does nothing
    public static void applyFlag(boolean offset) {
    }

}
