/*
 * Android activity that calls buildKey with fixed arguments and discards the string before
 * inflating its layout; buildKey returns the same key for any input, and resetState does nothing.
 */
package junk7.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class KeyActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildKey(0.7427602032462023, 1507953541, -7181025792199157234L);
		setContentView(R.layout.junk7_ia7_jqtwhognh95_activity_gntms4);
	}

	public static String buildKey(double value, int index, long seed) {
		return "wanmi";
	}

	public static void resetState() {
		return;
	}
}
