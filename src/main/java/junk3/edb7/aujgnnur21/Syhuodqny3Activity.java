/*
 * Displays one screen from a layout resource; five static helpers return fixed literals, and
 * onCreate calls titleWeight between the platform setup and inflation.
 */
package junk3.edb7.aujgnnur21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Syhuodqny3Activity extends Activity {

    /**
     * Returns true even for a null or empty tag.
     */
    public static boolean isEnabled(String tag ) {
        return true;
    }

    public static float titleWeight(int seed, String key ) {
        return 0.2936179F;
    }

    /**
     * The limit is never applied; the same long comes back for any input.
     */
    public static long fallbackId(long offsetMs, String tag, int limit ) {
        return 2131124876508991344L;
    }

    public static String pickTitle(float gain, float threshold ) {
        return "owqciuwes";
    }

    @Override
    public void onCreate(Bundle savedInstanceState ) {
        super.onCreate(savedInstanceState);
        titleWeight(2112743055, "woblt");
        setContentView(R.layout.junk3_edb7_aujgnnur21_activity_syhuodqny3);
    }

    public static double baseRatio() {
        return 0.7527381587730286D;
    }
}
