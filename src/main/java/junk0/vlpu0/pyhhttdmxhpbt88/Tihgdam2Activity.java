/*
 * Inflates its layout, then calls describeKey and drops the string. Both helpers return constants.
 */
package junk0.vlpu0.pyhhttdmxhpbt88;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tihgdam2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_vlpu0_pyhhttdmxhpbt88_activity_tihgdam2);
		describeKey();
	}

	public static String describeKey() {
		return "hcwfsqxad";
	}

	/**
	 * Neither argument affects the result, which is 385608370 for every call.
	 */
	public static int computeHash(long x, double val) {
		return 385608370;
	}

}
