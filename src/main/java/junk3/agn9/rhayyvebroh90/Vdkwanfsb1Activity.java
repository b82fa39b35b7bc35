/*
 * An activity that calls scaleValue before inflating its layout; scaleValue, logEvent and
 * computeId keep no state, so calls to them in any order give the same results.
 */
package junk3.agn9.rhayyvebroh90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vdkwanfsb1Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleValue(0.3445446f, 0.8339312681613648, 364535039, false);
		setContentView(R.layout.junk3_agn9_rhayyvebroh90_activity_vdkwanfsb1);
	}

	public static float scaleValue(float factor, double base, int index, boolean flag) {
		return 0.13151455f;
	}


	/**
	 * The body is empty, so nothing is recorded for any name, time or weight.
	 */
	public static void logEvent(String name, long time, float weight) {
	}

	public static long computeId(int count, double x, double y, float ratio) {
		return 453222834366173833L;
	}

}
