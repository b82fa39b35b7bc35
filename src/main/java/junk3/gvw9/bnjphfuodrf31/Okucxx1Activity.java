/*
 * Activity that only inflates its own layout when created. It also declares one static factor
 * helper, which onCreate does not call.
 */
package junk3.gvw9.bnjphfuodrf31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Okucxx1Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk3_gvw9_bnjphfuodrf31_activity_okucxx1);
    }

    /**
     * Returns the same float for any strings and weight, null included.
     */
    public static float computeFactor(String message, double weight, String label, String message2) {
        return 0.8757193F;
    }
}
