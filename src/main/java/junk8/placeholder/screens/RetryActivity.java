/*
 * Shows its layout, then calls getRetryCount and drops the negative int it returns. The other
 * helpers are constant too: shouldRetry reports false for any time, ratio and attempt count, and
 * computeDeadline returns one fixed long whatever start and end are given.
 */
package junk8.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RetryActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_ohc7_wtxhdkn40_activity_rwfdupq4);
		getRetryCount(-7361027818955288020L);
	}

	public static boolean shouldRetry(long time, double ratio, int attempts, boolean flag) {
		return false;
	}

	public static int getRetryCount(long id) {
		return -178571604;
	}

	public static long computeDeadline(String s, long start, long end, float factor) {
		return -2080460165270500901L;
	}

	public static int computeWeight(boolean flag, boolean flag1, int count) {
		return -143985740;
	}

	public static long computeDelay(double ratio, String s, long base, int count) {
		return -4474456411509982078L;
	}
}
