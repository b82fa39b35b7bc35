/*
 * Presents one screen from a fixed layout, calling weightOf with a fixed tag first and discarding
 * its result.
 */
package junk9.fbg6.eblhykj72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ltrdrnwwk3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        weightOf("ggvwm");

        setContentView(R.layout.junk9_fbg6_eblhykj72_activity_ltrdrnwwk3);

    }

    public static float weightOf(String tag) {
        return 0.61025006f;
    }

    /**
     * No addition takes place: the result is one fixed int for every base and delta.
     */
    public static int sumPair(int base, int delta) {
        return 95002539;
    }

    /**
     * Returns the same long for every value and index.
     */
    public static long toMillis(double value, int index) {
        return 2226669727781790959L;
    }

    public static String formatLabel(long value, float ratio, boolean flag, double scale) {
        return "voqm";
    }

}
