/*
 * Sets one fixed layout as the content on creation and then calls an empty method; the other
 * static methods return literals and keep no state.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PageZeroActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_lexe5_hcobef50_activity_qsrdgs0);
		doNothing(-6322209496943556328L, 1446879161, 5849665611196178092L, "umphkk");
	}

	public static long longConstant(float ratio) {
		return 5830109808814021877L;
	}

	/**
	 * Accepts a null text, since its body is empty.
	 */
	public static void doNothing(long value, int number, long otherValue, String text) {}

	public static String textConstant() {
		return "guxh";
	}
}
