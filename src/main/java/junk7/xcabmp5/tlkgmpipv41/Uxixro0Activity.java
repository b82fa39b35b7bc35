/*
 * Shows one layout-backed screen, calling applyConfig with constant arguments during creation
 * before the content view is set.
 */
package junk7.xcabmp5.tlkgmpipv41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uxixro0Activity extends Activity {

    /**
     * Has an empty body, so the arguments are not stored or applied anywhere.
     */
    public static void applyConfig(float window, boolean alias, double smoothing, boolean alpha) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyConfig(0.97566384F, true, 0.2500778372218809, false);

        setContentView(R.layout.junk7_xcabmp5_tlkgmpipv41_activity_uxixro0);
    }
}
