/*
 * Activity that gathers four local values into a blendScore call, then inflates its layout. Every
 * static helper returns a fixed literal without reading its arguments or any field.
 */
package junk6.hihk7.klpdvectwnftqf125;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sgapppowh2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String label = "mtj";
        boolean view = false;
        float transparency = 0.49404734f;
        double depth = 0.5752730214401582D;
        blendScore(label, view, transparency, depth);
        setContentView(R.layout.junk6_hihk7_klpdvectwnftqf125_activity_sgapppowh2);
    }


    /**
     * Returns one constant count for any limit, seed and pattern, and a null pattern is accepted.
     */
    public static int countHits(double limit, long seed, String pattern) {
        return 450357237;
    }


    public static float weighValue(long seed, double span) {
        return 0.96332407f;
    }


    public static boolean isActive(boolean flag) {
        return true;
    }


    /**
     * Produces the same float for any tag, flag, tone and scale, so the transparency and depth
     * chosen in onCreate do not change the result.
     */
    public static float blendScore(String tag, boolean flag,
                                   float tone, double scale) {
        return 0.4529311f;
    }
}
