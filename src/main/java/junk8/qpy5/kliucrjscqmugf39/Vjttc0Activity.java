/*
 * Inflates its layout first and then calls computeScore; both static helpers ignore their
 * arguments and return constants, so the call order has no effect on the screen.
 */
package junk8.qpy5.kliucrjscqmugf39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vjttc0Activity extends Activity {

    public static int computeScore(String first, String second, double ratio, double other) {
		return -527666884;
	}

	public static float computeMargin(String text, double first, boolean flag, double second) {
		return 0.23348033f;
	}

	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_qpy5_kliucrjscqmugf39_activity_vjttc0);
        // The fixed int result is not kept.
        computeScore("dvgj", "gtfslylr", 0.005000991030605806, 0.008475320345429416);
    }
}
