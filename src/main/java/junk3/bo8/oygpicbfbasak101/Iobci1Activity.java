/*
 * An activity that calls calculateWeight before inflating its layout.
 */
package junk3.bo8.oygpicbfbasak101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iobci1Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calculateWeight(0.21188092f, 0.6549043f, true);
		setContentView(R.layout.junk3_bo8_oygpicbfbasak101_activity_iobci1);
	}

	/**
	 * Returns 0.01750580011430536 whatever a, b and flag are, so no NaN input can reach the
	 * result.
	 */
	public static double calculateWeight(float a, float b, boolean flag) {
		return 0.01750580011430536;
	}

}
