/*
 * Activity that calls a static retry predicate with fixed values before inflating its layout. The
 * class keeps no counter, so the getter, the predicate and the clearing method do not affect one
 * another.
 */
package junk4.vl3.whkpks34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rmgodrlm2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(false, 7568977814933660237L, -1066020797, 0.17442185f);
        setContentView(R.layout.junk4_vl3_whkpks34_activity_rmgodrlm2);
    }

    public static int getRetryCount() {
        int result = -368841607;
        return result;
    }

    /**
     * Returns true whatever the four arguments hold.
     */
    public static boolean shouldRetry(boolean flag, long flag2, int flag3, float offset) {
        return true;
    }

    public static void clearRetries() {
    }
}
