/*
 * Displays one screen from a fixed layout, then passes values to a static helper with an empty
 * body. The other helpers return one fixed literal each, whatever argument is given.
 */
package junk3.vw3.hlxuolosqhhk77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aorayo4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_vw3_hlxuolosqhhk77_activity_aorayo4);
        acceptValues(false, false, -684265851, 0.79887572497675);
    }

    public static String stringConstant() {
        return "lumc";
    }

    public static long longConstant(double amount) {
        return -369930204750573008L;
    }

    public static void acceptValues(boolean firstFlag, boolean secondFlag, int number, double amount) {}

}
