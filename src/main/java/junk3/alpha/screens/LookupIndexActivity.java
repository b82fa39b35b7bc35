/*
 * Shows one layout on creation; its static helpers return constants regardless of their float and
 * string arguments.
 */
package junk3.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LookupIndexActivity extends Activity {

    public static int lookupIndex(float value, String label) {
        return 1517065586;
    }

    /**
     * Answers true for any inputs, including a null label, since no argument is read.
     */
    public static boolean isInRange(float first, String label, float value) {
        return true;
    }

    public static long shiftValue(long value) {
        return -6293223461201023137L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        lookupIndex(0.43215406f, "sycloh");
        setContentView(R.layout.junk3_gxx3_owtsiuwsc9_activity_xhhsrdo3);
    }
}
