/*
 * Activity that sets its layout on creation; its static helpers return fixed values and read none
 * of their arguments.
 */
package junk7.th2.igoaljoxl66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oathnl1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned int is discarded before the layout is set.
		getBaseLevel();
		setContentView(R.layout.junk7_th2_igoaljoxl66_activity_oathnl1);
	}
	public static float computeWeight(boolean flag, int count, long stamp, String name) {
		return 0.6273035F;
	}
	public static int getBaseLevel() {
		return 671891792;
	}
	public static boolean isValid(int index) {
		return true;
	}
}
