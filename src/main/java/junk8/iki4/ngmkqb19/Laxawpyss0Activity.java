/*
 * Calls recenterMap and then inflates one layout on creation. recenterMap has an empty body, and
 * the other three helpers return fixed values without reading their arguments.
 */
package junk8.iki4.ngmkqb19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Laxawpyss0Activity extends Activity {

    public static String tileKey(double offset, boolean loading) {
        return "drg";
    }

    public static double originLat() {
        return 0.5995814320252157;
    }

    public static double coordinateWeight(boolean visible, long delta) {
        return 0.882089123152478;
    }

    /**
     * It runs before setContentView, but it touches no map or view, so the order has no effect.
     */
    public static void recenterMap() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recenterMap();

        setContentView(R.layout.junk8_iki4_ngmkqb19_activity_laxawpyss0);
    }
}
