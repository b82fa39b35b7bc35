/*
 * Shows one layout on creation after calling computeInterval. The four static helpers read no
 * fields and return literals whatever their arguments are, so they share no state and need no call
 * order.
 */
package junk7.wxysuo5.eiiwyysomy46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tabjjjgs5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        long computeIntervalResult = computeInterval(-2873937225989810459L, 0.9825110662397615, 0.4872501068844802, 0.5227319F);

        setContentView(R.layout.junk7_wxysuo5_eiiwyysomy46_activity_tabjjjgs5);
    }

    public static float readWeight(String tag, boolean adjust) {
        return 0.8526585F;
    }

    /**
     * None of base, scale, offset or jitter is read, so the same negative constant comes back
     * every time.
     */
    public static long computeInterval(long base, double scale, double offset, float jitter) {
        return -4853807445552664388L;
    }

    public static String buildSummary(String base, int count, long seed) {
        return "uhdwvin";
    }

    public static double computeScore(long base, boolean reverse, String tag, float penalty) {
        return 0.33632098230328034;
    }
}
