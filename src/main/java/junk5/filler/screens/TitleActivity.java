/*
 * An activity whose onCreate calls getSubtitle before setting a fixed layout; both getters return
 * distinct fixed literals.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Filler screen that only shows its layout.
 */
public class TitleActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstance) {
		super.onCreate(savedInstance);
		getSubtitle();
		setContentView(R.layout.junk5_uy0_iyneoos65_activity_ujxxqjvu0);
	}

	public static String getHeading() {
		return "qmoopyqxji";
	}

	/**
	 * Takes no input and has no side effect, so calling it before setContentView changes nothing.
	 */
	public static String getSubtitle() {
		return "rtvrwldsdg";
	}
}
