/*
 * Inflates a layout in onCreate after calling computeFactor with an int and a double.
 * computeFactor returns the same double for any pair, so the negative offset is accepted without
 * effect.
 */
package junk5.pm9.xfxfhftfp66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wnflvm1Activity extends Activity {

    public static double computeFactor(int i, double d) {
        return 0.4827939375710135;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int offset = -97081888;
        double ratio = 0.8124234414600948;

        computeFactor(offset, ratio);

        setContentView(R.layout.junk5_pm9_xfxfhftfp66_activity_wnflvm1);
    }
}
