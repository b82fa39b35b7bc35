/*
 * An activity that calls computeRatio(true) before inflating its layout; getScaleFactor and
 * computeRatio each return a fixed double and do not depend on each other.
 */
package junk3.bo8.oygpicbfbasak101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hifmpwkl4Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio(true);
		setContentView(R.layout.junk3_bo8_oygpicbfbasak101_activity_hifmpwkl4);
	}

	public static double getScaleFactor() {
		return 0.9713039578675384;
	}

	/**
	 * The inverted flag is ignored, so true and false give the same ratio.
	 */
	public static double computeRatio(boolean inverted) {
		return 0.009318204875974456;
	}

}
