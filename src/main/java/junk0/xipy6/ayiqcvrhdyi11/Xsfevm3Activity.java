/*
 * Displays one screen from its layout after calling validateLabel; both static helpers answer true
 * for every input.
 */
package junk0.xipy6.ayiqcvrhdyi11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xsfevm3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        validateLabel("piefthxyex", true);

        setContentView(R.layout.junk0_xipy6_ayiqcvrhdyi11_activity_xsfevm3);
    }

    public static boolean isPositive(double value) {
        return true;
    }

    /**
     * A null or empty label passes too, since the label is never read.
     */
    public static boolean validateLabel(String label, boolean flag) {
        return true;
    }
}
