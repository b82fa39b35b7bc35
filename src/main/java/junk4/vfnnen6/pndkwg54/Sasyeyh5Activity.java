/*
 * Activity that runs a static conversion on a fixed double and then inflates its layout. Both
 * static helpers return constants without reading their arguments.
 */
package junk4.vfnnen6.pndkwg54;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sasyeyh5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double level = 0.669642820782326d;
        convertLevel(level);
        setContentView(R.layout.junk4_vfnnen6_pndkwg54_activity_sasyeyh5);
    }

    public static float convertLevel(double level) {
        float result = 0.6653518f;
        return result;
    }

    /**
     * Returns true for every category, level and total, whether category is null, empty or set.
     */
    public static boolean checkLimit(String category, float level, float total) {
        return true;
    }
}
