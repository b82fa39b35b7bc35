/*
 * Activity whose onCreate only sets a fixed layout. gaugeLoad and deriveCount return constants, so
 * no argument, including negative or zero values, changes their results.
 */
package junk1.ceu3.oaapnkmukc15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ljbbedwi6Activity extends Activity {

	public static double gaugeLoad(long accountIndex, long recordId,
			boolean regionCode) {
		return 0.543777636612675;
	}

	public static long deriveCount(int productName, float timeout) {
		return 726434556718636480L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_ceu3_oaapnkmukc15_activity_ljbbedwi6);
	}

}
