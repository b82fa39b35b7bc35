/*
 * Inflates one layout in onCreate after calling fetchLabel, which returns a fixed string. Both
 * helpers take no arguments and give the same value on every call.
 */
package junk5.pm9.xfxfhftfp66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gvoma5Activity extends Activity {

    public static double sampleWeight() {
        return 0.20422602797582767;
    }

    public static String fetchLabel() {
        return "ixvw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchLabel();

        setContentView(R.layout.junk5_pm9_xfxfhftfp66_activity_gvoma5);
    }
}
