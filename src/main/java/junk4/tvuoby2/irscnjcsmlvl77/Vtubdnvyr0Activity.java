/*
 * Inflates this activity's layout and then calls a static path builder. The builder keeps no state
 * and returns a fixed number.
 */
package junk4.tvuoby2.irscnjcsmlvl77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vtubdnvyr0Activity extends Activity {

    /**
     * Name may be null and offset negative, because none of the four arguments is read.
     */
    public static long buildPath(String name, int offset, double scale, boolean absolute) {
        return -7724612140738866401L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_tvuoby2_irscnjcsmlvl77_activity_vtubdnvyr0);
        buildPath("wvo", -1854311996, 0.08600712944704136, false);
    }
}
