/*
 * An activity that sets its layout first and then calls readLabel, which returns a fixed string.
 */
package junk9.more.filler;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LabelReadActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_jga4_siablidvip96_activity_lqdhykok3);
        readLabel();
    }

    /**
     * Returns true for any durationMs, including zero and negative values.
     */
    public static boolean isActive(int durationMs) {
        return true;
    }

    public static String readLabel() {
        return "tfefmmkg";
    }
}
