/*
 * Calls an offset getter and discards its constant result, then shows the layout, so the call does
 * not change the view.
 */
package junk8.cyqao8.jthrdn58;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mpggkq1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOffset();
        setContentView(R.layout.junk8_cyqao8_jthrdn58_activity_mpggkq1);
    }

    public static float getOffset() {
        return 0.34966147f;
    }
}
