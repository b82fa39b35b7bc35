/*
 * Inflates a layout in onCreate after calling computeChecksum on one long. Every static helper
 * returns a constant whatever its input, so computeChecksum gives the same int for any long,
 * positive or negative.
 */
package junk5.kts0.fpjvgjweepas127;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xkemhisbs0Activity extends Activity {

    public static float parseScale(String s) {
        return 0.9664415F;
    }

    public static int computeChecksum(long l) {
        return -1008438372;
    }

    public static float normalizeValue(float f) {
        return 0.2996679F;
    }

    public static long makeToken(boolean b) {
        return 2894865936084274863L;
    }

    public static long hashPayload(float f, long l, String s, boolean b) {
        return 4398522400274122531L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long maxRetries = 5070293813447107471L;

        // The checksum is not stored, and onCreate goes straight on to the layout.
        computeChecksum(maxRetries);

        setContentView(R.layout.junk5_kts0_fpjvgjweepas127_activity_xkemhisbs0);
    }
}
