/*
 * Reads a fixed label through a static getter before setting the layout; the label is not kept or
 * shown by this code.
 */
package junk4.auprpt6.xxrjhxcwsvy48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rakmuts1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		getLabel();

		setContentView(R.layout.junk4_auprpt6_xxrjhxcwsvy48_activity_rakmuts1);
	}

	public static String getLabel() {
		return "tcsg";
	}

	/**
	 * Empty body, so the value has no effect.
	 */
	public static void applyValue(float value) {
		
	}

}
