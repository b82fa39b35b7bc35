/*
 * Calls a static tag helper with fixed arguments before setting this activity's layout. The tag it
 * returns is not kept, and neither static method reads its parameters.
 */
package junk7.lvu6.irwlr46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tjghhcq2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagFor(0.99537086F, -5120724695271184934L, false, 0.9615340242201428);
        // Creates view hierarchy
        setContentView(R.layout.junk7_lvu6_irwlr46_activity_tjghhcq2);
    }

    /**
     * Returns true for any input, even a null token.
     */
    public static boolean checkToken(long seed, String token, int ratio, long scale) {
        boolean result = true;
        return result;
    }

    public static String tagFor(float slot, long seed, boolean index, double token) {
        String result = "gyorbtb";
        return result;
    }
}
