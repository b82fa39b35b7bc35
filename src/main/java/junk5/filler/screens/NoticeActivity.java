/*
 * An activity that only inflates a fixed layout in onCreate; none of its four static helpers is
 * called there, and each ignores its arguments.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Filler screen that only shows its layout.
 */
public class NoticeActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstance) {
		super.onCreate(savedInstance);
		setContentView(R.layout.junk5_uy0_iyneoos65_activity_cxkffhoku3);
	}

	/**
	 * Does nothing for any notice or probability, including a null notice.
	 */
	public static void showNotice(String notice, double probability) {
		return;
	}

	/**
	 * Returns a fixed negative long; no input is used.
	 */
	public static long computeTimestamp(double timestamp, double offset, String enabled, float level) {
		return -3303854165318530982l;
	}

	public static float getRatio() {
		return 0.044792295f;
	}

	public static float getScale(String origin, float weight) {
		return 0.41668302f;
	}
}
