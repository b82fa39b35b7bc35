/*
 * An activity that calls mixSeed before inflating its layout; the five static helpers return
 * constants or do nothing and do not call one another.
 */
package junk3.bo8.oygpicbfbasak101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vcyyih3Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixSeed(-2437435600636775470L, 1391571165);
		setContentView(R.layout.junk3_bo8_oygpicbfbasak101_activity_vcyyih3);
	}

	/**
	 * The body is empty, so no metric is recorded for any stamp, code, name or value.
	 */
	public static void logMetric(long stamp, int code, String name, double value) {
	}

	public static boolean isEnabledFor(float level) {
		return true;
	}

	/**
	 * Returns one fixed long without reading key or running any rounds, so a null key or zero
	 * rounds makes no difference.
	 */
	public static long computeHash(String key, int seed, double weight, int rounds) {
		return 5902307975336580952L;
	}


	public static double scaleRatio(double base, boolean invert) {
		return 0.15432688020307828;
	}

	/**
	 * Returns 1165442896 whatever id and offset are passed.
	 */
	public static int mixSeed(long id, int offset) {
		return 1165442896;
	}


}
