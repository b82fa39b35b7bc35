/*
 * Displays one screen from a fixed layout; the one static helper takes no arguments and returns
 * false, a value onCreate drops.
 */
package junk3.vw3.hlxuolosqhhk77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qseupblu7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        booleanConstant();

        setContentView(R.layout.junk3_vw3_hlxuolosqhhk77_activity_qseupblu7);
    }

    public static boolean booleanConstant() {
        return false;
    }

}
