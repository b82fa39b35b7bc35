/*
 * An activity whose onCreate calls initDefaults, which sets nothing, then shows a fixed layout.
 */
package junk5.padding.views;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Filler screen that only shows its layout.
 */
public class DefaultsActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstance) {
		super.onCreate(savedInstance);
		initDefaults();
		setContentView(R.layout.junk5_we9_odtesxgnxpuhq60_activity_lroluj2);
	}

	/**
	 * Has an empty body, so no defaults are set.
	 */
	public static void initDefaults() {
		return;
	}
}
