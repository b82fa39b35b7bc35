/*
 * Shows one fixed layout on creation, then calls a predicate that is true for every input; the
 * remaining method does nothing.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PageTwoActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_mnmecb0_hmcseceawnphio37_activity_kdfvnkwfh2);
		alwaysTrue(-8211099593994668819L, 937911488, -7825770536165704015L);
	}

	public static boolean alwaysTrue(long value, int number, long otherValue) {
		return true;
	}

	/**
	 * Returns immediately; a null text is accepted.
	 */
	public static void doNothing(int number, String text, float ratio) {}
}
