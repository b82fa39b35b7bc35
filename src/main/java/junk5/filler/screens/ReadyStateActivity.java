/*
 * An activity that only sets a fixed layout; onCreate calls neither isReady nor prepareState.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Filler screen that only shows its layout.
 */
public class ReadyStateActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstance) {
		super.onCreate(savedInstance);
		setContentView(R.layout.junk5_uy0_iyneoos65_activity_hgikkx6);
	}

	/**
	 * Answers false for every tuning and size, so callers never see a ready state.
	 */
	public static boolean isReady(int tuning, long size) {
		return false;
	}

	public static void prepareState() {
		return;
	}
}
