/*
 * Shows one fixed layout as a screen. onCreate first calls prepare, whose body is empty, so the
 * call has no effect before the view is set.
 */
package junk3.lf7.yleiuayvgue2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fpfyumojs3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepare(0.1261779f, 0.052457035f, 1271085780);
        setContentView(R.layout.junk3_lf7_yleiuayvgue2_activity_fpfyumojs3);
    }

    public static void prepare(float first, float second, int third) {
    }

    public static boolean isValid(long first) {
        return true;
    }
}
