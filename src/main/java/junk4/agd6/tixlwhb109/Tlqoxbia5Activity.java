/*
 * An activity that calls updateView and then sets its layout. syncClock and updateView have empty
 * bodies, and buildHeader returns a fixed string, so no view is changed before the layout is
 * inflated.
 */
package junk4.agd6.tixlwhb109;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tlqoxbia5Activity extends Activity {

    public static void syncClock(long first, long second) {
     }

    public static String buildHeader(long stamp, double amount, int count, float factor) {
         String header = "mhtppsras";
        return header;
     }

    public static void updateView(long stamp, double amount, String text, float factor) {
     }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        updateView(-6007756326129484959l, 0.43423229415309506d, "xdmalq", 0.2146374f);
        setContentView(R.layout.junk4_agd6_tixlwhb109_activity_tlqoxbia5);
    }
}
