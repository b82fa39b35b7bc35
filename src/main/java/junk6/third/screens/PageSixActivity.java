/*
 * Calls a predicate that is false for every number, then sets a fixed layout as the content; the
 * remaining helpers return literals for any input.
 */
package junk6.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PageSixActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		alwaysFalse(-1161813357);
		setContentView(R.layout.junk6_nh7_lopwpja93_activity_cotspoj6);
	}

	public static long longConstant(long value) {
		return -2017470424881480082L;
	}

	public static boolean alwaysFalse(int number) {
		return false;
	}

	public static String textConstant(String text, String otherText) {
		return "msqiixtgk";
	}
}
