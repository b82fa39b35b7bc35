/*
 * An activity that sets a fixed layout in onCreate and then calls getDelay, which cannot affect
 * the screen.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Filler screen that only shows its layout.
 */
public class DelayActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstance) {
		super.onCreate(savedInstance);
		setContentView(R.layout.junk5_uy0_iyneoos65_activity_wcpmpp4);
		getDelay(true);
	}

	/**
	 * Returns one fixed long whether initial is true or false.
	 */
	public static long getDelay(boolean initial) {
		return 4546594047608741531l;
	}
}
