/*
 * Displays a fixed layout when created; storeRecord does nothing and sampleWeight returns a
 * constant.
 */
package junk7.oobbfj3.goqfuqey126;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hxlcibjqu7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // sampleWeight's constant result is discarded before the layout is set.
        sampleWeight();
        setContentView(R.layout.junk7_oobbfj3_goqfuqey126_activity_hxlcibjqu7);
    }

    public static void storeRecord(String text, long stamp) {
    }

    public static double sampleWeight() {
        return 0.811756363094782D;
    }
}
