/*
 * An activity whose onCreate shows a fixed layout and then calls checkAccess, whose result is not
 * kept.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Filler screen that only shows its layout.
 */
public class AccessCheckActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstance) {
		super.onCreate(savedInstance);
		setContentView(R.layout.junk5_uy0_iyneoos65_activity_frsbwotw5);
		checkAccess("yicpkiqpt", false, false);
	}

	public static boolean isEnabledFor(String feature, boolean active) {
		return true;
	}

	/**
	 * Returns false for any arguments, including a null value, and touches no state.
	 */
	public static boolean checkAccess(String value, boolean tagged, boolean present) {
		return false;
	}
}
