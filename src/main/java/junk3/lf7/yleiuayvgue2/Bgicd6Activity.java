/*
 * Shows one fixed layout as a screen. Before inflating it, onCreate calls buildLabel with literal
 * arguments and drops the string it returns.
 */
package junk3.lf7.yleiuayvgue2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bgicd6Activity extends Activity {
    /**
     * Ignores first and returns the same long on every call.
     */
    public static long getSeed(int first) {
        return 7362392082351895084L;
    }

    public static boolean isEnabled(double first, float second) {
        return false;
    }

    public static String buildLabel(double first, String second, String third, long fourth) {
        return "dehvrqnuy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, and buildLabel returns a constant, so this call changes no
        // state.
        buildLabel(0.6954981337416293, "gtjriahjxj", "sagypdgqv", -6810443019473359554L);
        setContentView(R.layout.junk3_lf7_yleiuayvgue2_activity_bgicd6);
    }
}
