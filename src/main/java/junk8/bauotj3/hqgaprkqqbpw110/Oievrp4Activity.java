/*
 * Shows one screen from its layout resource after calling computeAlpha during creation.
 */
package junk8.bauotj3.hqgaprkqqbpw110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oievrp4Activity extends Activity {

    /**
     * The strict flag does not change the result, so true and false give the same float.
     */
    public static float computeAlpha(boolean strict) {
        return 0.06235516F;
    }

    /**
     * Builds nothing: each call returns the same string literal.
     */
    public static String buildShareTitle() {
        return "sdp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeAlpha(true);

        setContentView(R.layout.junk8_bauotj3_hqgaprkqqbpw110_activity_oievrp4);
    }
}
