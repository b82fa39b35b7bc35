/*
 * Displays one screen from a layout resource; scaleValue returns the same float literal for any
 * factor, so it does not scale its input.
 */
package junk3.egn1.bndmbtyeou104;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iecyyo5Activity extends Activity {

    public static float scaleValue(float factor ) {
        return 0.4812501F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState ) {
        super.onCreate(savedInstanceState);
        scaleValue(0.6290812F);
        setContentView(R.layout.junk3_egn1_bndmbtyeou104_activity_iecyyo5);
    }
}
