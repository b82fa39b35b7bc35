/*
 * An Android activity that calls label, which always returns the same short string, discards that
 * string, and then inflates its layout.
 */
package junk0.jo3.orimfse102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oqqsmjip4Activity extends Activity {

    public static String label(double defD, double cacheSize) {
        return "mps";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        label(0.4981931247814748, 0.842266216853519);

        setContentView(R.layout.junk0_jo3_orimfse102_activity_oqqsmjip4);
    }
}
