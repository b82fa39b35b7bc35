/*
 * Calls elapsedSeconds and ignores its fixed double before inflating the layout; the millisecond
 * argument is never converted or read.
 */
package junk6.eh1.ukwcho47;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lldgw0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        elapsedSeconds("lds", 7202894384929686523L, false);
        setContentView(R.layout.junk6_eh1_ukwcho47_activity_lldgw0);


    }

    public static double elapsedSeconds(String key, long millis, boolean flag) {
        return 0.5806667559519862d;
    }
}
