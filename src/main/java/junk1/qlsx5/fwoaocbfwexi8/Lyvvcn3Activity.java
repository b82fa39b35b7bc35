/*
 * On creation, calls getRate and then sets its layout; each static helper returns a constant.
 */
package junk1.qlsx5.fwoaocbfwexi8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lyvvcn3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRate();
        setContentView(R.layout.junk1_qlsx5_fwoaocbfwexi8_activity_lyvvcn3);
    }
    public static double getRate() {
        return 0.022100191289963877d;
    }
    public static long getBaseTime() {
        return -1235250668876283696L;
    }
    /**
     * The given time is ignored, so adjustTime(0) and adjustTime with any other value return the
     * same long.
     */
    public static long adjustTime(long time) {
        return -4713089319062552531L;
    }
}
