/*
 * An activity that calls scaleValue with literal arguments, drops the result, then sets its
 * layout.
 */
package junk3.xbpfqb9.updlml98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eawtleby6Activity extends Activity {

    /**
     * No arithmetic uses amount, factor, text or offset; the value returned is a fixed literal.
     */
    public static double scaleValue(double amount, float factor, String text, float offset) {
         double scaled = 0.7191398590799144d;
        return scaled;
     }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleValue(0.0701356508424722d, 0.9728838f, "art", 0.39519316f);
        setContentView(R.layout.junk3_xbpfqb9_updlml98_activity_eawtleby6);
    }
}
