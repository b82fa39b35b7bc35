/*
 * Displays a single fixed layout after calling computeSize and ignoring the returned value.
 * computeSize and computeSeed both return constants whatever their arguments, so they keep no
 * state between calls.
 */
package junk9.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SizeActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeSize(true, 0.13200402f);

		setContentView(R.layout.junk9_wbq1_ywtflhjuk61_activity_jcrgjhbdo2);
	}

	public static int computeSize(boolean flag, float scale) {
		return -1708606;
	}

	public static long computeSeed(String name, float scale, double ratio) {
		return -5540045801539618006L;
	}
}
