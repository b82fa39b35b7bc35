/*
 * Shows one layout in onCreate after passing a double and a short string to countItems. Both
 * helpers return fixed negative ints, so countItems' result does not depend on the string or its
 * length.
 */
package junk5.pm9.xfxfhftfp66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nwngslf2Activity extends Activity {

    public static int computeTotal() {
        return -47548056;
    }

    public static int countItems(double d, String s) {
        return -79948777;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double factor = 0.38305581831840485;
        String input = "axx";

        countItems(factor, input);

        setContentView(R.layout.junk5_pm9_xfxfhftfp66_activity_nwngslf2);
    }
}
