/*
 * Displays one layout on creation after calling isAllowed, whose result is not used. The three
 * static helpers ignore their arguments and return constant values.
 */
package junk8.fox0.cqlybptmarm55;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xxylujim1Activity extends Activity {

    public static long sampleRate(int priority, double base, String suffix, long delta) {
        return 4889760959721847249L;
    }

    /**
     * Returns false for every priority and every set of strings, null strings included, since none
     * of them is read.
     */
    public static boolean matchPattern(int priority, String suffix, String prefix, String tag) {
        return false;
    }

    public static boolean isAllowed(double base, float rate, long delta) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(0.5636625408539995, 0.8421006F, 1781928753409645326L);

        setContentView(R.layout.junk8_fox0_cqlybptmarm55_activity_xxylujim1);
    }
}
