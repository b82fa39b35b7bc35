/*
 * Displays one fixed layout when the activity is created, after a call to a static helper; each
 * static method returns the same literal on every call and reads none of its arguments.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PageEightActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android requires the base onCreate to run first.
		super.onCreate(savedInstanceState);
		longConstantFor(0.98922896F, 0.9801381F, 934399220);
		setContentView(R.layout.junk6_lexe5_hcobef50_activity_kmkcnn8);
	}

	public static long longConstant(String text, long value, long otherValue) {
		return -4428283971591303293L;
	}

	public static float floatConstant(double amount, int number, String text) {
		return 0.48286515F;
	}

	public static long longConstantFor(float ratio, float otherRatio, int number) {
		return 8302884519182950957L;
	}

	public static int intConstant() {
		return -1807679040;
	}
}
