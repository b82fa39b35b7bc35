/*
 * An activity whose onCreate calls getOpacity before setting a fixed layout.
 */
package junk6.stub.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Filler screen that only shows its layout.
 */
public class OpacityActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstance) {
		super.onCreate(savedInstance);
		getOpacity(false);
		setContentView(R.layout.junk6_bd9_monyhglchepb0_activity_xpiixhw5);
	}

	/**
	 * Returns a fixed string literal for any level.
	 */
	public static String getHint(float level) {
		return "ccmopfdipo";
	}

	/**
	 * Returns one float between 0 and 1 whatever level is.
	 */
	public static float getOpacity(boolean level) {
		return 0.13737017f;
	}
}
