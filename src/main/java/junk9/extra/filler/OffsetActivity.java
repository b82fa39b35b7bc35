/*
 * An activity that calls computeOffset ahead of setContentView; readFactor and computeOffset each
 * return one fixed value no matter what they receive.
 */
package junk9.extra.filler;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class OffsetActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(-659653790, -6316362574254650284L, -903015756062828401L);
        setContentView(R.layout.junk9_hpkuda8_auwrorm85_activity_rdbwl5);
    }

    public static float readFactor(long threshold, boolean useCache) {
        return 0.98516804F;
    }

    /**
     * None of start, mask or offset is read, so neither the sign of the inputs nor any overflow
     * can change the returned long.
     */
    public static long computeOffset(int start, long mask, long offset) {
        return 723137360448525408L;
    }
}
