/*
 * Shows a layout in onCreate after calling pickDuration with two flags. pickDuration returns one
 * fixed long for each of the four flag combinations.
 */
package junk5.pm9.xfxfhftfp66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wcxnb7Activity extends Activity {

    public static long pickDuration(boolean b1, boolean b2) {
        return 751467143840454412L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean isProd = true;
        boolean showLabel = false;

        pickDuration(isProd, showLabel);

        setContentView(R.layout.junk5_pm9_xfxfhftfp66_activity_wcxnb7);
    }
}
