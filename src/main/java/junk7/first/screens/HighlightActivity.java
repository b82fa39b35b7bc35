/*
 * Android activity that calls toggleHighlight, which does nothing, before inflating its layout;
 * getRatio returns a fixed float for any input value.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class HighlightActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toggleHighlight(false);
		setContentView(R.layout.junk7_ejw4_sltintttnddcfr21_activity_rrjxv8);
	}

	public static void toggleHighlight(boolean enabled) {
		return;
	}

	public static float getRatio(int value) {
		return 0.6840837f;
	}
}
