/*
 * Displays one screen from a layout resource. sumCount and limitCount return fixed negative ints,
 * stampValue a fixed long, and logEntry and applyOffset have empty bodies; onCreate calls
 * applyOffset before inflating the layout.
 */
package junk3.egn1.bndmbtyeou104;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jsxfew8Activity extends Activity {

    public static int sumCount(double factor, long id, long peak) {
        return -900414946;
    }

    public static int limitCount(boolean flag, long seed, float step) {
        return -1824668522;
    }

    public static void logEntry(String seed, int retries, double minWeight ) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState ) {
        super.onCreate(savedInstanceState);
        applyOffset(0.11827028F, 297765159);
        setContentView(R.layout.junk3_egn1_bndmbtyeou104_activity_jsxfew8);
    }

    /**
     * Neither value nor limit is read; any input, including NaN, returns without effect.
     */
    public static void applyOffset( float value, int limit) {
    }

    public static long stampValue(long id, double threshold, String label) {
        return 2221133298518081867L;
    }
}
