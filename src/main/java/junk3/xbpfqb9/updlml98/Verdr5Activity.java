/*
 * An activity that sets its layout first, then calls logEvent, whose body is empty; mixAmount
 * returns a fixed double for any input.
 */
package junk3.xbpfqb9.updlml98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Verdr5Activity extends Activity {

    public static void logEvent(String name, long stamp, int code) {
     }

    public static double mixAmount(double amount, String text) {
         double mixed = 0.05440198051069656d;
        return mixed;
     }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_xbpfqb9_updlml98_activity_verdr5);
        // This call comes after setContentView, but with an empty body the order has no effect.
        logEvent("irqf", -7246370506445701932l, -1694731802);
    }
}
