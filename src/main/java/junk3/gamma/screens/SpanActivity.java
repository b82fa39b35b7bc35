/*
 * Shows one layout on creation after a span lookup; both helpers return constants, independent of
 * index, label or limits.
 */
package junk3.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SpanActivity extends Activity {

    public static long hashRegion(String label, double value, double limit) {
        return -6922023652126747533L;
    }

    public static long spanOf(int index) {
        return -2354061724554907239L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A negative index is accepted; no bounds are checked.
        spanOf(-1484545195);
        setContentView(R.layout.junk3_lyo1_drtkxy30_activity_hjenfooda4);
    }
}
