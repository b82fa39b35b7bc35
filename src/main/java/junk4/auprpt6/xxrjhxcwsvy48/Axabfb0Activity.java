/*
 * Shows one fixed layout as an Android screen after calling a static helper with constant
 * arguments.
 */
package junk4.auprpt6.xxrjhxcwsvy48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Axabfb0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		configureAlpha(0.7488636F, "gaejjupa", 0.075446606F, false);

		setContentView(R.layout.junk4_auprpt6_xxrjhxcwsvy48_activity_axabfb0);
	}

	/**
	 * Empty body: every argument is ignored and nothing is changed.
	 */
	public static void configureAlpha(float alpha, String tag, float factor, boolean flag) {
		
	}

}
