/*
 * Inflates its layout in onCreate, then calls readGauge with local values; readGauge returns one
 * fixed float for any input. updateGauge has an empty body, so no gauge state is kept between
 * calls.
 */
package junk5.pvl2.lbocfbbyscn114;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qiinygfe1Activity extends Activity {

    public static void updateGauge(float f, long l, double d, boolean b) {

    }

    public static float readGauge(double d, String s) {
        return 0.6419032F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_pvl2_lbocfbbyscn114_activity_qiinygfe1);
        double index = 0.9212158333022431;
        String userKey = "oluw";
        readGauge(index, userKey);
    }
}
