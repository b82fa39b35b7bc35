/*
 * An Android activity that sets its layout and then calls isMatch, which returns true for any
 * input. The result is discarded, so the screen is unaffected.
 */
package junk0.qmun3.uygbrogcnob90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Htqrwnkk5Activity extends Activity {

    public static boolean isMatch(float sumF, String defStr, int cacheSize, boolean isValid) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_qmun3_uygbrogcnob90_activity_htqrwnkk5);

        isMatch(0.4879654f, "gdgibh", 43084875, false);
    }
}
