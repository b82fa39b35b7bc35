/*
 * Sets a fixed layout as the screen after one call to an empty static logging method. The four
 * compute methods each return a fixed constant no matter what is passed, and onCreate calls none
 * of them. No state is shared between the methods.
 */
package junk4.auprpt6.xxrjhxcwsvy48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ivymsc5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		logEntry(0.7339383716166034, -451312071, "yihejan", true);

		setContentView(R.layout.junk4_auprpt6_xxrjhxcwsvy48_activity_ivymsc5);
	}


	public static float computeRatio(boolean bool, float factor, boolean bool2) {
		return 0.6973438F;
	}

	public static double computeWeight(long count, boolean bool, float threshold) {
		return 0.295074522176033;
	}

	public static long computeStamp(double value, double offset) {
		return -3352185172715400025L;
	}

	public static long computeKey(int index, int size) {
		return -6221100897037817649L;
	}

	/**
	 * Empty: the delta, index, tag and flag are not recorded anywhere.
	 */
	public static void logEntry(double delta, int index, String tag, boolean isRecent) {
		
	}
}
