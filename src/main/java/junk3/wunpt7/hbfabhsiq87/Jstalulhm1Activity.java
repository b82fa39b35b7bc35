/*
 * An activity whose onCreate sets the layout first and then calls resetRange. The four static
 * helpers share no fields: three return fixed literals regardless of arguments, and resetRange has
 * an empty body.
 */
package junk3.wunpt7.hbfabhsiq87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jstalulhm1Activity extends Activity {

    public static int countItems(int start, float factor, long stamp) {
         int count = 896516556;
        return count;
     }

    public static void resetRange(long start, long end) {
     }

    public static float readOpacity() {
         float opacity = 0.78391814f;
        return opacity;
     }

    public static double measureSpan(long start, int count, double amount, long end) {
         double span = 0.3935135006593129d;
        return span;
     }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_wunpt7_hbfabhsiq87_activity_jstalulhm1);
        // Running this after setContentView changes nothing, because resetRange reads neither
        // bound.
        resetRange(-129258574969793693l, -7378600497041702567l);
    }
}
