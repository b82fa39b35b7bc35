/*
 * Displays one screen from a layout resource; tickLimit returns a fixed positive int, countTicks a
 * fixed negative long, and flush does nothing.
 */
package junk3.edb7.aujgnnur21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uuebd2Activity extends Activity {

    public static long countTicks( double seed ) {
        return -6134698904964719077L;
    }

    public static int tickLimit() {
        return 155220700;
    }

    @Override
    public void onCreate(Bundle savedInstanceState ) {
        super.onCreate(savedInstanceState);
        tickLimit();
        setContentView(R.layout.junk3_edb7_aujgnnur21_activity_uuebd2);
    }

    /**
     * Empty body, so calling it has no effect.
     */
    public static void flush() {
    }
}
