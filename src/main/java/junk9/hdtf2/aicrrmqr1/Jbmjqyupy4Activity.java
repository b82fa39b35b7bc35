/*
 * Shows a fixed layout after calling recordSample, whose empty body ignores the name, the count
 * and both floats passed to it.
 */
package junk9.hdtf2.aicrrmqr1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jbmjqyupy4Activity extends Activity {
	public static void recordSample(String name, int count, float first, float second) {
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		recordSample("ipc", 358670024, 0.77722025F, 0.33310026F);
		setContentView(R.layout.junk9_hdtf2_aicrrmqr1_activity_jbmjqyupy4);
	}
}
