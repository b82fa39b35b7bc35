/*
 * Android activity that calls matchEntries and discards its result before inflating its layout;
 * matchEntries always returns false and isInBounds always true, regardless of arguments.
 */
package junk7.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class EntriesActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		matchEntries("bnfolljh", "tww", true, 0.9098778f);
		setContentView(R.layout.junk7_ia7_jqtwhognh95_activity_wyety1);
	}

	public static boolean matchEntries(String first,
			String second, boolean flag, float weight) {
		return false;
	}

	public static boolean isInBounds(float x, float y) {
		return true;
	}
}
