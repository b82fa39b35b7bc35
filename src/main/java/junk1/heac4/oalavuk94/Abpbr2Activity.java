/*
 * Calls an empty prepare method and then inflates its layout. blendValues returns a fixed double
 * for any alpha and beta.
 */
package junk1.heac4.oalavuk94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Abpbr2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // prepare has no body, so nothing is set up before the layout is inflated.
        prepare();
        setContentView(R.layout.junk1_heac4_oalavuk94_activity_abpbr2);

    }

    public static double blendValues(double alpha, double beta) {
        return 0.5753200153590405d;
    }

    public static void prepare() {
        // No logic here
    }

}
