/*
 * Activity that sets its layout on creation; its four static helpers each return one fixed value
 * regardless of their arguments.
 */
package junk7.ujp5.xitlqefuhoqhx25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pjfgckwj2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The float result is not stored before the layout is set.
		readLimit();
		setContentView(R.layout.junk7_ujp5_xitlqefuhoqhx25_activity_pjfgckwj2);
	}
	public static boolean isReady(float scale) {
		return true;
	}
	public static float readLimit() {
		return 0.510622F;
	}
public static int countSteps(float scale, long stamp) {
		return 1760270539;
	}
	public static float weighSample(String name, boolean flag, int start, int end) {
		return 0.18311441F;
	}
}
