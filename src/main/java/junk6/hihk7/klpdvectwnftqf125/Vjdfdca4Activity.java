/*
 * Activity that passes a boolean and a long local to noteStamp and then sets its layout.
 */
package junk6.hihk7.klpdvectwnftqf125;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vjdfdca4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean fixed = true;
        long direction = -4772284730665410786L;
        noteStamp(fixed, direction);
        setContentView(R.layout.junk6_hihk7_klpdvectwnftqf125_activity_vjdfdca4);
    }


    /**
     * Has an empty body, so nothing is recorded for any fixed flag or seed.
     */
    public static void noteStamp(boolean fixed, long seed) {
    }
}
