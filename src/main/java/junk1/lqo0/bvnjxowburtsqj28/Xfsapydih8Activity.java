/*
 * On creation calls scaleWeight, discards the float, and sets the layout.
 */
package junk1.lqo0.bvnjxowburtsqj28;

import android.app.Activity;
import android.os.Bundle;

public class Xfsapydih8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleWeight(-1406934668, 658880955, 0.90457356f);
        setContentView(cn.talrolor.promotion.R.layout.junk1_lqo0_bvnjxowburtsqj28_activity_xfsapydih8);
    }

    /**
     * Returns one fixed float; tag, level and base do not scale it.
     */
    public static float scaleWeight(int tag, int level, float base) {
        return 0.8564368f;
    }
}
