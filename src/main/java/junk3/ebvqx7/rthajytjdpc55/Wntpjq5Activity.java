/*
 * Activity that measures a weight from fixed arguments before inflating its layout. Its static
 * helpers either return literals or have empty bodies, and no fields are kept.
 */
package junk3.ebvqx7.rthajytjdpc55;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wntpjq5Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Called before setContentView, so it runs before any view exists.
        measureWeight(741998084433528918L, 0.3415371329024608);
        setContentView(R.layout.junk3_ebvqx7_rthajytjdpc55_activity_wntpjq5);
    }

    /**
     * Returns the same float for any long and ratio.
     */
    public static float measureWeight(long intValue, double ratio) {
        return 0.9703524F;
    }

    /**
     * Has an empty body, so calling it changes nothing.
     */
    public static void resetState() {
    }

    public static void logEvent(String message, long intValue) {
    }

    /**
     * Always the same string, whatever the ints and ratio.
     */
    public static String formatCode(int intValue, double ratio, int intValue2) {
        return "seua";
    }
}
