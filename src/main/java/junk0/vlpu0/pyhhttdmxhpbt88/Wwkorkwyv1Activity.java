/*
 * Displays one layout after onCreate calls applyReset, whose body is empty. The two float helpers
 * each return a fixed value.
 */
package junk0.vlpu0.pyhhttdmxhpbt88;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wwkorkwyv1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyReset();
		setContentView(R.layout.junk0_vlpu0_pyhhttdmxhpbt88_activity_wwkorkwyv1);
	}

	public static float defaultRadius() {
		return 0.21277988f;
	}

	public static void applyReset() {
	}

	/**
	 * Takes no input and always returns 0.6548203f.
	 */
	public static float computeAngle() {
		return 0.6548203f;
	}

}
