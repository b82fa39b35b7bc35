/*
 * Activity that checks a fixed threshold before inflating its layout. Its three static helpers
 * keep no state and return constants or do nothing.
 */
package junk3.gvw9.bnjphfuodrf31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eevayd3Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs before setContentView, and the layout does not depend on the result.
        checkThreshold(0.8157107F);
        setContentView(R.layout.junk3_gvw9_bnjphfuodrf31_activity_eevayd3);
    }

    /**
     * Returns true for any ratio, including NaN.
     */
    public static boolean checkThreshold(float ratio) {
        return true;
    }

    public static void showBadge(int flag) {
    }

    /**
     * Returns one float for every long and delta.
     */
    public static float measureTemp(long intValue, double delta) {
        return 0.9206871F;
    }
}
