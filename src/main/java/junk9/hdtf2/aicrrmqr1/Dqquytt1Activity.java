/*
 * Shows a fixed layout after calling logTrace, whose body is empty, so its four arguments have no
 * effect.
 */
package junk9.hdtf2.aicrrmqr1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dqquytt1Activity extends Activity {
	public static void logTrace(String tag, int count, String message, boolean flag) {
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		logTrace("uxjruxohqh", 717407740, "erqe", true);
		setContentView(R.layout.junk9_hdtf2_aicrrmqr1_activity_dqquytt1);
	}
}
