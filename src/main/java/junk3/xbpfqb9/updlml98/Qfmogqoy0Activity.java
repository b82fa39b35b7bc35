/*
 * An activity that calls logStep, which has an empty body, then sets its layout. The other four
 * static helpers ignore their parameters and return fixed literals, so a null text or a zero
 * amount gives the same value.
 */
package junk3.xbpfqb9.updlml98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qfmogqoy0Activity extends Activity {

    public static void logStep(double amount, int step) {
     }

    public static int sizeFor(double amount) {
         int size = -1504101572;
        return size;
     }

    public static long stampOf(String text, boolean enabled) {
         long stamp = -2790436216660845889l;
        return stamp;
     }

    public static int rankOf(String text, boolean enabled) {
         int rank = -856928729;
        return rank;
     }

    public static long makeCode(boolean enabled, double amount, int count) {
         long code = 4657573959498964876l;
        return code;
     }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Nothing is recorded, since logStep does not read its arguments.
        logStep(0.8734431561330653d, 237369165);
        setContentView(R.layout.junk3_xbpfqb9_updlml98_activity_qfmogqoy0);
    }
}
