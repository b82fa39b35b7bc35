/*
 * Inflates one layout on creation. calculateRate never reads its string argument, so even null is
 * accepted, and it returns the same double; the call before setContentView leaves no state behind.
 */
package junk2.bnnny0.jdbmaxgqma14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vvodvtkkw2Activity extends Activity{
    public static double calculateRate(String text) {
        return 0.5845344509085008;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateRate("lejs");
        setContentView(R.layout.junk2_bnnny0_jdbmaxgqma14_activity_vvodvtkkw2);
    }
}
