/*
 * Activity that inflates one layout after calling getSlot and discarding its value; buildCode and
 * getSlot both return fixed literals regardless of input.
 */
package junk6.vi3.fosurxqwyr92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fxxei0Activity extends Activity {

	public static String buildCode(double y, double scale) { return "rcf"; }

	public static int getSlot() { return 514943896; }

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSlot();
		setContentView(R.layout.junk6_vi3_fosurxqwyr92_activity_fxxei0);

	}
}
