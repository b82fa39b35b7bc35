/*
 * Activity that calls getZoom with a string literal and then sets its layout.
 */
package junk4.ng2.dvrqe52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hquqfdqw6Activity extends Activity {

    /**
     * Returns 338135784 for any string, null included, since the argument is never read.
     */
    public static int getZoom(String runStatus){
        int watchQueue =  338135784;
        return watchQueue;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int bindLevel = getZoom("qlugpddwwv");
        setContentView(R.layout.junk4_ng2_dvrqe52_activity_hquqfdqw6);
    }
}
