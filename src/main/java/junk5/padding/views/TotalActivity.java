/*
 * An activity that calls getTotal in onCreate and then sets a fixed layout; the three static
 * helpers each return a constant and read no arguments.
 */
package junk5.padding.views;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Filler screen that only shows its layout.
 */
public class TotalActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstance) {
		super.onCreate(savedInstance);
		getTotal("xbcanej", -1094015036, 0.008084118F, 0.19474429F);
		setContentView(R.layout.junk5_we9_odtesxgnxpuhq60_activity_itnbv0);
	}

	public static String getLabel(long name) {
		return "cshxawifde";
	}

	/**
	 * Nothing is summed: score, baseline, enabled and snapshot are ignored, including a null
	 * score.
	 */
	public static long getTotal(String score, int baseline, float enabled, float snapshot) {
		return 4760213870853271970l;
	}

	public static double getRate(boolean limit, String root) {
		return 0.6059266883046458d;
	}
}
