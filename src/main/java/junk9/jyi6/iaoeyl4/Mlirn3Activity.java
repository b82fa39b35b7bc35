/*
 * Inflates one layout in onCreate. The timestampOffset call before it returns a fixed long and
 * reads no clock, so it does not affect the screen.
 */
package junk9.jyi6.iaoeyl4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mlirn3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		timestampOffset();
		setContentView(R.layout.junk9_jyi6_iaoeyl4_activity_mlirn3);
	}

	public static long timestampOffset() {
		return 2933980094848958792l;
	}
}
