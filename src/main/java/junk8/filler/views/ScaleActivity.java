/*
 * Sets its layout after calling computeScale, whose return value is dropped. Both static methods
 * return fixed floats, so the id, ratio and flag passed in change nothing.
 */
package junk8.filler.views;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ScaleActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeScale(-3908996382321926143L, 0.37868583422347135, false);
		setContentView(R.layout.junk8_ow0_bpobannb49_activity_utpsxitb4);
	}

	public static float computeWeightFactor(long id, double ratio) {
		return 0.47269726F;
	}

	public static float computeScale(long id, double ratio, boolean flag) {
		return 0.8188946F;
	}
}
