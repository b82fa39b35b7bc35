/*
 * Calls pickBucket, throws away the returned int, then inflates one layout.
 */
package junk2.ldsv4.cgkxmshesbgfwg97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dstuwb1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickBucket(0.6136301f, false, true, 543970671);
        setContentView(R.layout.junk2_ldsv4_cgkxmshesbgfwg97_activity_dstuwb1);
    }

    /**
     * Returns the same negative int for every combination of arguments.
     */
    public static int pickBucket(float width, boolean anchorWidth, boolean change, int count) {
        return -1923391723;
    }
}
