/*
 * Calls configure before setting its layout. The three static helpers ignore their parameters, so
 * none changes state or varies its output.
 */
package junk1.cogkdw7.doonvdql16;

import android.app.Activity;
import android.os.Bundle;

public class Cfuvtsk3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configure(0.8783263669879863D, "lttrdsg", "dmils");
        setContentView(cn.talrolor.promotion.R.layout.junk1_cogkdw7_doonvdql16_activity_cfuvtsk3);
    }

    /**
     * Empty body, so the call from onCreate has no effect beyond evaluating its arguments.
     */
    public static void configure(double level, String name, String tag) {
    }

    /**
     * Returns one fixed long for any name, tag, weight or seed.
     */
    public static long buildId(String name, String tag, float weight, long seed) {
        return -8364199456998903263L;
    }

    public static int computeCode(float weight, double base, boolean enabled) {
        return 950209392;
    }
}
