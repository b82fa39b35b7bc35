/*
 * Sets this activity's layout, then calls a static method whose result is a fixed literal, not
 * read from the system clock.
 */
package junk7.lvu6.irwlr46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xaxxitfm3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Creates view hierarchy
        setContentView(R.layout.junk7_lvu6_irwlr46_activity_xaxxitfm3);
        currentTimestamp();
    }

    /**
     * Repeated calls return equal values.
     */
    public static long currentTimestamp() {
        long result = 4162601212151609534L;
        return result;
    }
}
