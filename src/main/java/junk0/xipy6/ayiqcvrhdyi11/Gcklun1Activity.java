/*
 * Displays one screen from its layout resource after running a static helper; both helpers return
 * fixed literals regardless of their arguments.
 */
package junk0.xipy6.ayiqcvrhdyi11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gcklun1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeRatio(3067139256301194530L, "fpqo", "tubdpksw");

        setContentView(R.layout.junk0_xipy6_ayiqcvrhdyi11_activity_gcklun1);
    }

    /**
     * Never reads its arguments, so null strings are accepted and every call yields the same
     * float.
     */
    public static float computeRatio(long seed, String first, String second) {
        return 0.5216737F;
    }

    public static String buildLabel(float x, float y, float z, long seed) {
        return "xnu";
    }
}
