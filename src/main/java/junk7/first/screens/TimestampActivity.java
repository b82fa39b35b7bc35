/*
 * Android activity that calls readTimestamp, discarding its constant result, then inflates its
 * layout; countItems likewise returns a fixed int and is not called here.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TimestampActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readTimestamp();
		setContentView(R.layout.junk7_ejw4_sltintttnddcfr21_activity_nsowhxhk3);
	}

	public static int countItems() {
		return 559679366;
	}

	public static long readTimestamp() {
		return 5803831086455986559L;
	}
}
