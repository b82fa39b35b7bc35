/*
 * Shows a screen from its layout resource and exposes static helpers that return constant values.
 * onCreate calls readOffset before inflating the layout and ignores the float it gets back.
 */
package junk3.owyxke5.alfyhn6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oxqxpt7Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        readOffset();
        setContentView(R.layout.junk3_owyxke5_alfyhn6_activity_oxqxpt7);
    }

    public static long computeStamp(int count, long time, String label, double value) {
        return 1439477358148426658L;
    }

    public static int countItems() {
        return 239868694;
    }

    /**
     * Takes no input and returns the same float on each call.
     */
    public static float readOffset() { return 0.71532613F; }

    public static float scoreText(String label, float ratio) { return 0.4909581F; }

}
