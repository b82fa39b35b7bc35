/*
 * Activity that passes three local boolean constants to applyFlags and then inflates its layout.
 */
package junk5.xrj0.jymrm56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kpvorkyyv4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean First = true;
        boolean Second = false;
        boolean Third = true;
        applyFlags(First, Second, Third);
        setContentView(R.layout.junk5_xrj0_jymrm56_activity_kpvorkyyv4);
    }


    /**
     * Has an empty body, so any combination of the three flags leaves the activity and its layout
     * exactly as they were.
     */
    public static void applyFlags(boolean flagAlpha, boolean flagBeta,
                                  boolean flagGamma) {
    }
}
