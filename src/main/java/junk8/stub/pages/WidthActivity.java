/*
 * Calls getDefaultWidth and drops its float, then sets the layout. getRatio and isAllowed return
 * constants for any input, and logWarning has an empty body, so no warning is written.
 */
package junk8.stub.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class WidthActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getDefaultWidth();
		setContentView(R.layout.junk8_qoex9_nthsns10_activity_wisphl0);
	}

	public static float getRatio(String s, long id) {
		return 0.66907865F;
	}

	public static float getDefaultWidth() {
		return 0.39316916F;
	}

	public static void logWarning(String s, boolean flag) {
	}

	public static boolean isAllowed(int index, long id, boolean flag) {
		return true;
	}
}
