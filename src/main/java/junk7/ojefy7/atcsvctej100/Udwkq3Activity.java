/*
 * Calls a static rate helper with fixed arguments, then sets this activity's layout. The helper
 * keeps no state.
 */
package junk7.ojefy7.atcsvctej100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Udwkq3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRate("txetdhwd", 5882678426406458948L, 8888819896947702009L);
        // Creates view hierarchy
        setContentView(R.layout.junk7_ojefy7_atcsvctej100_activity_udwkq3);
    }

    /**
     * Returns one float literal for any inputs, including a null string.
     */
    public static float sampleRate(String ratio, long value, long label) {
        float result = 0.65339637F;
        return result;
    }
}
