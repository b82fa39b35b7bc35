/*
 * An Android activity that calls baseValue, which returns a constant double that is discarded, and
 * then sets its layout resource.
 */
package junk0.qmun3.uygbrogcnob90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yenhyej0Activity extends Activity {

    public static double baseValue() {
        return 0.9553157165194726;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        baseValue();

        setContentView(R.layout.junk0_qmun3_uygbrogcnob90_activity_yenhyej0);
    }
}
