/*
 * Displays one fixed layout once the activity is created; the helper called beforehand and the
 * other static methods each return a constant literal and keep no state.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PageFiveActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		longConstantFor("idvfs", 0.7143297888242266, true, true);
		// Inflates the layout and makes it the window's content.
		setContentView(R.layout.junk6_lexe5_hcobef50_activity_puavlhl5);
	}

	public static float floatConstant() {
		return 0.055205226F;
	}

	public static long longConstant() {
		return -7238178290802382465L;
	}

	public static String textConstant(long value, boolean flag) {
		return "gcdybyi";
	}

	public static long longConstantFor(String text, double amount, boolean flag, boolean otherFlag) {
		return -6465237719727380970L;
	}
}
