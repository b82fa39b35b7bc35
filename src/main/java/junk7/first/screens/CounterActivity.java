/*
 * Android activity whose onCreate only inflates its layout; the three static helpers each return a
 * fixed constant, ignore their arguments and are not called from onCreate.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class CounterActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_ejw4_sltintttnddcfr21_activity_enwcu5);
	}

	public static int readCounter() {
		return -530703600;
	}

	public static float convertValue(double value) {
		return 0.48934996f;
	}

	public static double estimateLoad(int first, int second, int third,
			long duration) {
		return 0.611219935059685;
	}
}
