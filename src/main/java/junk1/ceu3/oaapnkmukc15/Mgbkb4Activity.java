/*
 * Activity that displays a fixed layout. Its three static helpers return constants regardless of
 * their arguments, and onCreate calls computeBlend only after the content view is set.
 */
package junk1.ceu3.oaapnkmukc15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mgbkb4Activity extends Activity {

	public static float getTilt(int productName) {
		return 0.732366f;
	}

	public static double computeBlend(int eventType, boolean categoryTag,
			float netTotal, float flagStatus) {
		return 0.911116655894957;
	}

	/**
	 * Returns one fixed long whatever the four inputs are, including NaN floats.
	 */
	public static long sampleOffset(float campaignBudget, long originCode,
			float destCode, float durationLimit) {
		return 1380444878387185485L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_ceu3_oaapnkmukc15_activity_mgbkb4);
		computeBlend(-1336002777, true, 0.8592562f, 0.44162178f);
	}

}
