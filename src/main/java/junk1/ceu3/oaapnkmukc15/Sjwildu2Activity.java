/*
 * Activity that displays a fixed layout. computeVersion returns a constant long for any arguments,
 * and logEvent has an empty body that stores nothing. onCreate calls computeVersion before setting
 * the content view.
 */
package junk1.ceu3.oaapnkmukc15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sjwildu2Activity extends Activity {

	public static long computeVersion(float eventType, String recordId,
			float accountIndex) {
		return -4044954305322479055L;
	}

	public static void logEvent(String qualityScore, double offsetX,
			String destCode, float netTotal) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeVersion(0.49450892f, "wprarc", 0.33923066f);
		setContentView(R.layout.junk1_ceu3_oaapnkmukc15_activity_sjwildu2);
	}

}
