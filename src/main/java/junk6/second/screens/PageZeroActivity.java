/*
 * Calls a helper returning a fixed float and then inflates one layout as the screen content; every
 * static method returns a literal regardless of arguments and touches no fields.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PageZeroActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		floatConstant(0.33038825F, -968470812, true);
		setContentView(R.layout.junk6_mnmecb0_hmcseceawnphio37_activity_llfbu0);
	}

	public static int intConstant(float ratio, boolean flag) {
		return 737284780;
	}

	public static float floatConstant(float ratio, int number, boolean flag) {
		return 0.8915085F;
	}

	public static long longConstant(long value, long otherValue) {
		return -5204444225468820413L;
	}
}
