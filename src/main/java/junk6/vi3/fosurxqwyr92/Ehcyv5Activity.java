/*
 * Activity that calls getMultiplier, a constant-returning helper, drops the value, and then
 * inflates its single layout in onCreate.
 */
package junk6.vi3.fosurxqwyr92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ehcyv5Activity extends Activity {

	public static double getMultiplier() { return 0.9348707411750311; }

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getMultiplier();
		setContentView(R.layout.junk6_vi3_fosurxqwyr92_activity_ehcyv5);

	}
}
