/*
 * Activity that calls isActive, which always returns false, ignores that answer, and then sets its
 * layout in onCreate.
 */
package junk6.vi3.fosurxqwyr92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ftsuxx8Activity extends Activity {

	public static boolean isActive() { return false; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isActive();
		setContentView(R.layout.junk6_vi3_fosurxqwyr92_activity_ftsuxx8);

	}
}
