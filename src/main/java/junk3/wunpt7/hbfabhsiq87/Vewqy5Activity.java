/*
 * An activity that calls selectIndex, discards its fixed result, and then sets its layout.
 */
package junk3.wunpt7.hbfabhsiq87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vewqy5Activity extends Activity {

    /**
     * Returns the same int for any stamp, flag or count, and no range check is made.
     */
    public static int selectIndex(long stamp, boolean enabled, int count) {
         int index = 493516907;
        return index;
     }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        selectIndex(-8779798522995556059l, false, 1449295492);
        setContentView(R.layout.junk3_wunpt7_hbfabhsiq87_activity_vewqy5);
    }
}
