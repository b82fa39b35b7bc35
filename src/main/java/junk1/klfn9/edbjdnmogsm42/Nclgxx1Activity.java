/*
 * Calls computeSlot and then sets its layout. computeSlot returns a fixed int and reads none of
 * its float and long arguments.
 */
package junk1.klfn9.edbjdnmogsm42;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nclgxx1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int result is not kept, so this call changes nothing.
        computeSlot(0.37608373f, 2671485239566883897L, 1619406732711189818L);
        setContentView(R.layout.junk1_klfn9_edbjdnmogsm42_activity_nclgxx1);

    }

    public static int computeSlot(float playhead, long duration, long layer) {
        return 1891275911;
    }

}
