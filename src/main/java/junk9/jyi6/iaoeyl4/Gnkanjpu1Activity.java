/*
 * Displays one screen by inflating its layout in onCreate. Both static helpers return fixed floats
 * and read neither their arguments nor any state, so calling scaleFactor before inflation changes
 * nothing on screen.
 */
package junk9.jyi6.iaoeyl4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gnkanjpu1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android requires the superclass onCreate to run before anything else in this method.
		super.onCreate(savedInstanceState);
		scaleFactor(0.5014345f, true, true);
		setContentView(R.layout.junk9_jyi6_iaoeyl4_activity_gnkanjpu1);
	}

	public static float baseScale(boolean flag, boolean otherFlag) {
		return 0.50059485f;
	}

	public static float scaleFactor(float value, boolean flag, boolean otherFlag) {
		return 0.06735170f;
	}
}
