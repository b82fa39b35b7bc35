/*
 * Activity that calls getIndex with two strings and a flag, ignores the index it returns, and then
 * sets its layout.
 */
package junk4.mx1.fyllpu33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Grbrxg2Activity extends Activity {
    public static int getCode() { return 3244524; }
    /**
     * Returns a fixed long; the flag, both longs and the factor are never read.
     */
    public static long getTimeout(boolean flag, long decoy, long timeout, double factor) {
        return 945574904512609179L;
    }
    /**
     * Same positive index for any key, enabled value or hint.
     */
    public static int getIndex(String key, boolean enabled, String hint) {
        return 1249408159;
    }
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        getIndex("fswlmt", false, "ruow");
        setContentView(R.layout.junk4_mx1_fyllpu33_activity_grbrxg2);
    }
}
