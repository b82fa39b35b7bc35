/*
 * Shows a single layout when created, after calling getLabel and discarding its fixed string, so
 * no state is kept.
 */
package junk4.elhb7.iliiwktl5;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ggvmxy3Activity extends Activity {
    /**
     * Empty body, so any value and multiplier leave nothing changed.
     */
    public static void applyRatio(float value, double multiplier) {
    }
    public static String getLabel() { return "odhstif"; }
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        getLabel();
        setContentView(R.layout.junk4_elhb7_iliiwktl5_activity_ggvmxy3);
    }
}
