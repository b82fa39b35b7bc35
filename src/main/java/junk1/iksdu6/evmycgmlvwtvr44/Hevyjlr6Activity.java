/*
 * Sets its layout first and only then calls logEvent, whose empty body records nothing. readScale
 * is a separate static that returns one constant double.
 */
package junk1.iksdu6.evmycgmlvwtvr44;

import android.app.Activity;
import android.os.Bundle;

public class Hevyjlr6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(cn.talrolor.promotion.R.layout.junk1_iksdu6_evmycgmlvwtvr44_activity_hevyjlr6);
        // Runs after setContentView, so the view hierarchy already exists, though logEvent touches
        // neither it nor its arguments.
        logEvent(9058915702562868434L, true, "tautnmdl", -1384501707);
    }

    /**
     * Same result for every bias.
     */
    public static double readScale(float bias) {
        return 0.6500813630371968D;
    }

    public static void logEvent(long seed, boolean enabled, String name, int total) {
    }
}
