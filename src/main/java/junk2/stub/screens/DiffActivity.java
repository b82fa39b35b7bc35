/*
 * Sets a fixed layout on creation after calling computeDiff, which returns a fixed long and never
 * subtracts its inputs, so overflow cannot occur. The result is discarded.
 */
package junk2.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class DiffActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDiff(-1983583869940179425L, 7585235246798607790L);
        setContentView(R.layout.junk2_uq6_nkhpymgy22_activity_oawnl1);
    }

    public static long computeDiff(long value, long other) {
        return -7147561241284063387L;
    }
}
