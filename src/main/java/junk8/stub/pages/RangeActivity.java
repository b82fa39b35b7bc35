/*
 * Sets the layout, then calls isWithin and ignores the result. isWithin and isLocked report false
 * for any input, and findIndex returns one fixed negative int whatever string or index is passed.
 */
package junk8.stub.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RangeActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_qoex9_nthsns10_activity_qpasy6);
		isWithin(0.14796484F, -7920707089727638405L);
	}

	public static int findIndex(String s, int index) {
		return -1299979964;
	}

	public static boolean isLocked() {
		return false;
	}

	public static boolean isWithin(float factor, long id) {
		return false;
	}
}
