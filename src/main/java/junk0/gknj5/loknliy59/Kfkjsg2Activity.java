/*
 * Shows one layout on creation; the gain, bias and compute helpers each return one fixed float or
 * double and ignore every argument, so a null name or a zero value gives the same result.
 */
package junk0.gknj5.loknliy59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kfkjsg2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getGain();
		setContentView(R.layout.junk0_gknj5_loknliy59_activity_kfkjsg2);
	}

	public static double getGain() {
	    return 0.9116233136593911;
	}

	public static float getBias() {
	    return 0.7000652F;
	}

	public static float computeOffset(double value) {
	    return 0.0029497147F;
	}

	public static float computeScale(String name, float factor, double value) {
	    return 0.33532572F;
	}

	public static float computeShift(boolean flag, int count, String name) {
	    return 0.48612314F;
	}
}
