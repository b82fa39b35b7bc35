/*
 * Calls logEvent with a string and a count before setting the layout, but logEvent's body is
 * empty, so nothing is recorded.
 */
package junk8.stub.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class EventActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		logEvent("maiixac", -984543399);
		setContentView(R.layout.junk8_qoex9_nthsns10_activity_ancwsy2);
	}

	public static void logEvent(String s, int count) {
	}
}
