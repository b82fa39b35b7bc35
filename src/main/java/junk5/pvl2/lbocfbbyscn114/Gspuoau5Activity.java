/*
 * Inflates a layout in onCreate after calling isActive with a negative index. isActive returns
 * false for every int, so the index value has no effect.
 */
package junk5.pvl2.lbocfbbyscn114;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gspuoau5Activity extends Activity {

    public static boolean isActive(int i) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int index = -1357524981;

        isActive(index);

        setContentView(R.layout.junk5_pvl2_lbocfbbyscn114_activity_gspuoau5);
    }
}
