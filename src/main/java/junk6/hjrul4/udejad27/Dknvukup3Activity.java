/*
 * Inflates this screen's layout on creation, then calls a static helper that returns one fixed
 * double whatever its input. The result is discarded.
 */
package junk6.hjrul4.udejad27;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dknvukup3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_hjrul4_udejad27_activity_dknvukup3);
        scaleSignal(0.5806599f);
    }

    public static double scaleSignal(float input) {
        return 0.16888191604903158d;
    }
}
