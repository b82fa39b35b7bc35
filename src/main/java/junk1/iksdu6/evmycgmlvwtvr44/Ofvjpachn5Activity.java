/*
 * Calls readFactor before setting the layout and discards its result. applyDelay has an empty
 * body, so nothing is delayed or scheduled.
 */
package junk1.iksdu6.evmycgmlvwtvr44;

import android.app.Activity;
import android.os.Bundle;

public class Ofvjpachn5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readFactor(0.4057310059388495D);
        setContentView(cn.talrolor.promotion.R.layout.junk1_iksdu6_evmycgmlvwtvr44_activity_ofvjpachn5);
    }

    /**
     * The same float comes back for any ratio, including NaN.
     */
    public static float readFactor(double ratio) {
        return 0.06571078f;
    }

    public static void applyDelay(double bias, boolean enabled, long seed) {
    }
}
