/*
 * Displays one screen from its layout resource. Two static helpers are empty, and the other three,
 * clampLevel among them, return constants whatever their inputs. onCreate calls blendStamp before
 * setting the layout and drops the long it returns.
 */
package junk9.hdtf2.aicrrmqr1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ktseorqq3Activity extends Activity {
	public static long blendStamp(float first, float second, int count, double value) {
		return 785387945101105249L;
	}

	public static void adjustGain(boolean flag, float amount) {
	}

	public static void flushQueue() {
	}

	public static int clampLevel(int level) {
		return -1046294984;
	}

	public static int pickIndex(float amount, int count, boolean flag, long timestamp) {
		return 1423344572;
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		blendStamp(0.04383588F, 0.15074164F, -381729299, 0.5610639534804247);
		setContentView(R.layout.junk9_hdtf2_aicrrmqr1_activity_ktseorqq3);
	}
}
