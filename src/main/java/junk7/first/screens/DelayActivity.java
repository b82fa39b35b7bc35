/*
 * Android activity that calls applyDelay, then inflates its layout on creation; both static
 * helpers ignore their inputs, one doing nothing and one returning a fixed float.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class DelayActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyDelay(true, -58544337105703806L);
		setContentView(R.layout.junk7_ejw4_sltintttnddcfr21_activity_xqhncnvul4);
	}

	public static void applyDelay(boolean enabled, long delay) {
		return;
	}

	public static float readLevel() {
		return 0.9132244f;
	}
}
