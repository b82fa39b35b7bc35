/*
 * Calls flagFor, which returns false for either input, then sets its layout; messageWeight
 * likewise ignores its three arguments and returns a constant.
 */
package junk6.eh1.ukwcho47;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nynsu4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flagFor(false);
        setContentView(R.layout.junk6_eh1_ukwcho47_activity_nynsu4);


    }

    public static double messageWeight(String text, float factor, double value) {
        return 0.8611341452841198d;
    }

    public static boolean flagFor(boolean flag) {
        return false;
    }
}
