/*
 * Sets one layout on creation after calling isOpen, which is always true; getSpan and
 * getCoefficient return a fixed float and a fixed double whatever arguments they receive,
 * including null or NaN.
 */
package junk0.stub.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class OpenStateActivity extends Activity {
    public static boolean isOpen() {
        return true;
    }

    public static float getSpan(String label, int key, float min) {
        return 0.023536563f;
    }

    public static double getCoefficient(double multiplier) {
        return 0.009354588465652403;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isOpen();
        setContentView(R.layout.junk0_fealiq8_bioovbf56_activity_txwiwnt2);
    }

}
