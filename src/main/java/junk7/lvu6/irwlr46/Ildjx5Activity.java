/*
 * Sets a fixed layout as this activity's screen, then calls a static helper that touches no state.
 */
package junk7.lvu6.irwlr46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ildjx5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Creates view hierarchy
        setContentView(R.layout.junk7_lvu6_irwlr46_activity_ildjx5);
        buildLabel("buj");
    }

    /**
     * Returns the same literal for every slot, including null.
     */
    public static String buildLabel(String slot) {
        String result = "nlomw";
        return result;
    }
}
