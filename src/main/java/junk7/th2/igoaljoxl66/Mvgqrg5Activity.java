/*
 * Activity that sets its layout on creation and then calls a static formatter; all four static
 * helpers return fixed values whatever their arguments.
 */
package junk7.th2.igoaljoxl66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mvgqrg5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_th2_igoaljoxl66_activity_mvgqrg5);
		// Runs after setContentView; its string result is dropped, so the order makes no visible
		// difference.
		formatTag("uos", 7302609643694881860L, true);
	}
	public static String describeMode(float scale, long stamp) {
		return "rvj";
	}
	public static double measureSpan(double value, long start, long end) {
		return 0.37865259091735914;
	}

	public static double sampleRate(float scale, double value) {
		return 0.3707532231957711;
	}
public static String formatTag(String name, long stamp, boolean flag) {
		return "glvrq";
	}
}
