/*
 * Shows one screen: onCreate calls applyOptions with literal values, then inflates its layout.
 */
package junk4.srycb7.gvwmceikgt57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iudyl1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOptions(-1846804819, false, true, 396603720);
        setContentView(R.layout.junk4_srycb7_gvwmceikgt57_activity_iudyl1);
    }

    /**
     * The body is empty, so the call made before setContentView has no effect.
     */
    public static void applyOptions(int totalCount, boolean checked, boolean extendFlag, int limit) {
    }
}
