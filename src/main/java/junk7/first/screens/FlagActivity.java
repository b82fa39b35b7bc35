/*
 * Android activity that calls checkFlag and then inflates its layout; checkFlag always returns
 * true and computeIndex returns a fixed int, both regardless of arguments.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FlagActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkFlag(true);
		setContentView(R.layout.junk7_ejw4_sltintttnddcfr21_activity_fmodixaf7);
	}

	public static int computeIndex(double factor, long offset, int count) {
		return -351068413;
	}

	public static boolean checkFlag(boolean flag) {
		return true;
	}
}
