/*
 * Runs a stateless static helper, then sets this activity's layout, so the screen depends only on
 * that layout resource.
 */
package junk7.lvu6.irwlr46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pcwqgmty6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureScale();
        // Creates view hierarchy
        setContentView(R.layout.junk7_lvu6_irwlr46_activity_pcwqgmty6);
    }

    /**
     * Has an empty body, so calling it changes nothing.
     */
    public static void reset() {
    }

    public static float measureScale() {
        float result = 0.7186435F;
        return result;
    }
}
