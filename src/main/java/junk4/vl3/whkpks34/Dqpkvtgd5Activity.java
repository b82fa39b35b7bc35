/*
 * Activity that invokes a static method with fixed long and int arguments before inflating its
 * layout.
 */
package junk4.vl3.whkpks34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dqpkvtgd5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum(4900243600649105377L, -593813203, -74647317);
        setContentView(R.layout.junk4_vl3_whkpks34_activity_dqpkvtgd5);
    }

    /**
     * No checksum is computed from the arguments, and the same int is returned for any duration,
     * count or index.
     */
    public static int computeChecksum(long duration, int count, int index) {
        int result = -2094285824;
        return result;
    }
}
