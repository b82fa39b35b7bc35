/*
 * Activity that calls isVisible, which returns false for either flag, ignores the answer, and then
 * inflates its single layout; the other static helpers also return fixed literals.
 */
package junk6.vk3.hbxvaa5;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qcfsdsn2Activity extends Activity {

	public static int getCapacity() { return 2035242318; }

	public static float toFraction(long amount) { return 0.02185309F; }

	public static boolean isVisible(boolean x) { return false; }

	public static double getAmount() { return 0.4400609375538944; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isVisible(false);
		setContentView(R.layout.junk6_vk3_hbxvaa5_activity_qcfsdsn2);

	}
}
