/*
 * An activity whose onCreate calls getLevel before setting a fixed layout.
 */
package junk5.padding.views;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Filler screen that only shows its layout.
 */
public class LevelActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstance) {
		super.onCreate(savedInstance);
		getLevel(false);
		setContentView(R.layout.junk5_we9_odtesxgnxpuhq60_activity_odymtvlow3);
	}

	/**
	 * Returns the same positive int whether count is true or false.
	 */
	public static int getLevel(boolean count) {
		return 852940231;
	}
}
