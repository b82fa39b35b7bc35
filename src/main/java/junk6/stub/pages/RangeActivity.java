/*
 * An activity whose onCreate calls checkRange and then sets a fixed layout.
 */
package junk6.stub.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Filler screen that only shows its layout.
 */
public class RangeActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstance) {
		super.onCreate(savedInstance);
		checkRange(0.13817126502970745d);
		setContentView(R.layout.junk6_bd9_monyhglchepb0_activity_jayscigsc0);
	}

	public static String getKey(double weight) {
		return "ygtqkc";
	}

	/**
	 * False for every weight.
	 */
	public static boolean isLimited(double weight) {
		return false;
	}

	/**
	 * Reports false for any level, including NaN, so no value is ever treated as in range.
	 */
	public static boolean checkRange(double level) {
		return false;
	}
}
