/*
 * Activity that calls a static averaging method with two fixed ints and then inflates its layout.
 */
package junk5.dvk2.gtxxvpeqhjp103;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lynqmqyc5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAverage(672838199, -1198029623);
        setContentView(R.layout.junk5_dvk2_gtxxvpeqhjp103_activity_lynqmqyc5);
    }

    /**
     * No division occurs, so a zero count cannot fail, and the same double is returned.
     */
    public static double computeAverage(int index, int count) {
        return 0.1736001225415882d;
    }
}
