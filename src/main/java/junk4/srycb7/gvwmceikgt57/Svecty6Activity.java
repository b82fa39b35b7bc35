/*
 * Shows one screen: onCreate calls toRatio and drops its float before inflating the layout.
 */
package junk4.srycb7.gvwmceikgt57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Svecty6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toRatio(0.8043075016086142);
        setContentView(R.layout.junk4_srycb7_gvwmceikgt57_activity_svecty6);
    }

    /**
     * Returns a fixed float, and total does not enter the result.
     */
    public static float toRatio(double total) {
        float cnt=0.84926456F;
        return cnt;
    }
}
