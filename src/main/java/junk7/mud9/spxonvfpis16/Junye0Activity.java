/*
 * Displays a fixed layout on creation; both static helpers return fixed ints.
 */
package junk7.mud9.spxonvfpis16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Junye0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readCount has no side effects, so running it before setContentView changes nothing.
        readCount();
        setContentView(R.layout.junk7_mud9_spxonvfpis16_activity_junye0);
    }

    public static int readCount() {
        return 1368032944;
    }

    public static int tallyRuns(double ratio, boolean flag, double secondRatio, long stamp) {
        return -743890781;
    }
}
