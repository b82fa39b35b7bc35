/*
 * Calls defaultRatio, which returns a fixed float, and discards the value before inflating the
 * layout.
 */
package junk6.hmb1.wryrl34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rpsmpcvds5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		defaultRatio();
        setContentView(R.layout.junk6_hmb1_wryrl34_activity_rpsmpcvds5);
    }

    /**
     * Takes no input, so each call gives the same float.
     */
    public static float defaultRatio() {
        return 0.6121309f;
    }
}
