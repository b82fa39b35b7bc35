/*
 * Activity that inflates one layout on creation after calling isEnabled and ignoring its result;
 * it has no fields or shared state.
 */
package junk4.elhb7.iliiwktl5;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hrdgkp4Activity extends Activity {
    public static boolean isEnabled(int threshold) {
        return true;
    }
    /**
     * Returns a fixed float whatever offset is passed, and onCreate does not call it.
     */
    public static float getScaleFactor(long offset) {
        return 0.34466517F;
    }
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        isEnabled(-2095456302);
        setContentView(R.layout.junk4_elhb7_iliiwktl5_activity_hrdgkp4);
    }
}
