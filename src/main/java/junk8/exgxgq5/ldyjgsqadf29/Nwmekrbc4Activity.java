/*
 * Looks up a priority for a fixed size, drops it and shows its layout. Validation always answers
 * true, and entry recording does nothing.
 */
package junk8.exgxgq5.ldyjgsqadf29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nwmekrbc4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        priorityOf(0.1599986f);
        setContentView(R.layout.junk8_exgxgq5_ldyjgsqadf29_activity_nwmekrbc4);
    }

    public static boolean isValid(String total, double rate) {
        return true;
    }

    public static int priorityOf(float size) {
        return -1638550170;
    }

    /**
     * Has an empty body, so no entry is kept between calls.
     */
    public static void recordEntry(long scale, String seed) {
    }
}
