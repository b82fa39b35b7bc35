/*
 * Inflates one fixed layout when the activity starts and then calls a static helper; each static
 * method answers with a hard-coded literal regardless of input, so the order of calls has no
 * effect.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PageOneActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_lexe5_hcobef50_activity_cklanyytx1);
		longConstant(7369335063064941330L, 330710575);
	}

	public static int intConstant() {
		return 908662772;
	}

	public static long longConstant(long value, int number) {
		return -2827908435973003906L;
	}

	public static double doubleConstant(float ratio, double amount, long value, long otherValue) {
		return 0.4587975623241679;
	}
}
