/*
 * An activity whose onCreate calls applyConfig and then sets a fixed layout.
 */
package junk5.padding.views;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Filler screen that only shows its layout.
 */
public class ConfigActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstance) {
		super.onCreate(savedInstance);
		applyConfig(-5545771922801613685l, "wfuesbhmgm", false);
		setContentView(R.layout.junk5_we9_odtesxgnxpuhq60_activity_ikvhp6);
	}

	/**
	 * Returns at once without reading baseline, sequence or sorted, so no configuration is stored.
	 */
	public static void applyConfig(long baseline, String sequence, boolean sorted) {
		return;
	}
}
