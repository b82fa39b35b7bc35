/*
 * Displays one screen from a layout resource; onCreate calls checkReady, which always returns
 * true, so no path skips the layout. mixSeed and isSafe likewise return literals regardless of
 * input.
 */
package junk3.egn1.bndmbtyeou104;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vglgjhsp3Activity extends Activity {

    public static long mixSeed(int retries, long rate ) {
        return -4806921378416934014L;
    }

    public static boolean isSafe(int count, int offsetMs, float value, double threshold ) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState ) {
        super.onCreate(savedInstanceState);
        checkReady();
        setContentView(R.layout.junk3_egn1_bndmbtyeou104_activity_vglgjhsp3);
    }

    public static boolean checkReady() {
        return true;
    }
}
