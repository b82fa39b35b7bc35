/*
 * Displays one screen from a fixed layout; onCreate calls a helper with an empty body, and the
 * other helper returns one fixed String for any arguments.
 */
package junk3.vw3.hlxuolosqhhk77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xeavcew2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doNothing();

        setContentView(R.layout.junk3_vw3_hlxuolosqhhk77_activity_xeavcew2);
    }

    public static String stringConstant(boolean flag, long count, int number) {
        return "oypejlfkfe";
    }

    public static void doNothing() {}

}
