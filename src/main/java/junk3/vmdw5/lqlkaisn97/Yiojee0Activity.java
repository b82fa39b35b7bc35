/*
 * Displays one screen from a fixed layout; its two static helpers each return one fixed double,
 * ignoring every argument.
 */
package junk3.vmdw5.lqlkaisn97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yiojee0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any long, negative or not, gives the same double, which is discarded here.
        doubleFromLong(-8977306362418783125L);

        setContentView(R.layout.junk3_vmdw5_lqlkaisn97_activity_yiojee0);
    }

    public static double doubleConstant(long count, String firstText, String secondText, float value) {
        return 0.9308489738607529;
    }

    public static double doubleFromLong(long count) {
        return 0.5487513711664476;
    }

}
