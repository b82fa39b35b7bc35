/*
 * Calls lookupIndex and then inflates its layout. Each static method returns a fixed literal and
 * reads none of its parameters.
 */
package junk1.heac4.oalavuk94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xtxssm6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned int is dropped, and the string, brightness and range values have no effect
        // on it.
        lookupIndex("hdyemvxl", 0.58485407f, 0.7208892220300492d);
        setContentView(R.layout.junk1_heac4_oalavuk94_activity_xtxssm6);

    }

    public static float computeWeight(int glowDelta, boolean pulseFlag, int blinkPattern) {
        return 0.61027235f;
    }

    /**
     * Any multiplier gives the same int, because no arithmetic is done, so there is no overflow.
     */
    public static int computeMask(int precision, float volume, long multiplier, int offget) {
        return -236040505;
    }

    public static int lookupIndex(String context, float brightness, double range) {
        return 736840052;
    }

}
