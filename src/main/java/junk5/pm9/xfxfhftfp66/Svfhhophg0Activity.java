/*
 * Inflates a layout in onCreate after calling computeAlpha with a negative long and a double.
 * computeAlpha returns the same float for any inputs, so the sign of the offset does not matter.
 */
package junk5.pm9.xfxfhftfp66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Svfhhophg0Activity extends Activity {

    public static float computeAlpha(long l, double d) {
        return 0.63391733F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long offset = -3657569896394348940L;
        double factor = 0.9717670938488161;

        computeAlpha(offset, factor);

        setContentView(R.layout.junk5_pm9_xfxfhftfp66_activity_svfhhophg0);
    }
}
