/*
 * Displays one screen from a layout resource; isVisible returns false for every step and level, so
 * the call in onCreate cannot alter what is shown.
 */
package junk3.egn1.bndmbtyeou104;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aflrwvd4Activity extends Activity {

    public static boolean isVisible(int step, double level ) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState ) {
        super.onCreate(savedInstanceState);
        isVisible(1941544513, 0.31693442339261013D);
        setContentView(R.layout.junk3_egn1_bndmbtyeou104_activity_aflrwvd4);
    }
}
