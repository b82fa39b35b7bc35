/*
 * Activity that calls getThreshold, ignores the constant it returns, and then sets its layout;
 * nothing else happens on creation.
 */
package junk4.fycig5.vichfwpsmuoojt27;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Acsolqsu4Activity extends Activity {
    public static double getThreshold() { return 0.07352020235977363; }
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        getThreshold();
        setContentView(R.layout.junk4_fycig5_vichfwpsmuoojt27_activity_acsolqsu4);
    }
}
