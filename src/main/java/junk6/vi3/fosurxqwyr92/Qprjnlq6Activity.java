/*
 * Activity that calls getWeight, which returns a fixed float, ignores the value, and then sets its
 * single layout.
 */
package junk6.vi3.fosurxqwyr92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qprjnlq6Activity extends Activity {

	public static float getWeight() { return 0.07187575F; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWeight();
		setContentView(R.layout.junk6_vi3_fosurxqwyr92_activity_qprjnlq6);

	}
}
