/*
 * Shows one fixed layout when created. The static helpers hold no state and each returns a
 * constant regardless of its arguments, so no call order matters.
 */
package junk4.wb6.lqsphhabmys120;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bswji3Activity extends Activity {

	public static boolean isReady() {
		return false;
	}

	public static double scaleRatio(double lastValue, boolean force, double threshold) {
		// dummy return
		return 0.7700853075016584d;
	}

	public static int computeTimeoutCode(long headId, boolean force, double lastValue, double threshold) {
		// dummy return
		return 1186202965;
	}

	public static double measureSpacing(boolean invert, float ratio, float lastValue, long headId) {
		// dummy return
		return 0.42523240922795125d;
	}

	@Override
	public void onCreate(Bundle param0) {

		// The result is discarded, and the helper ignores its inputs, so this call has no effect
		// on the screen.
		measureSpacing(true, 0.73870856f, 0.41358984f, 4158955100526004263l);
		super.onCreate(param0);
		setContentView(R.layout.junk4_wb6_lqsphhabmys120_activity_bswji3);
	}
}
