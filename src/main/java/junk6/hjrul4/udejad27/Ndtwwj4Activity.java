/*
 * Inflates this screen's layout, then calls blendLevel with fixed arguments and discards the
 * result.
 */
package junk6.hjrul4.udejad27;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ndtwwj4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_hjrul4_udejad27_activity_ndtwwj4);
		blendLevel(0.040932953f, 0.17050117f, 8152182159746293016L, 1997242510);
    }

    /**
     * Returns a fixed float, and neither input nor the nonce or pad changes it.
     */
    public static float blendLevel(float a, float b, long nonce, int pad) {
        return 0.49409503f;
    }

    /**
     * Has no body, so calls have no effect.
     */
    public static void applyDelay(float baseline, int pad) {
        // empty
    }

    /**
     * Returns a fixed int whatever the weight, bias and pad.
     */
    public static int computeSlot(float weight, float bias, int pad) {
        return -925105257;
    }
}
