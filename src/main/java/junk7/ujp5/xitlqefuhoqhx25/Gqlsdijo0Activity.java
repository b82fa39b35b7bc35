/*
 * Activity that sets its layout on creation; its three static helpers each return one fixed number
 * whatever they are passed.
 */
package junk7.ujp5.xitlqefuhoqhx25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gqlsdijo0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The int result is dropped, and setContentView runs next without it.
		roundToStep(0.24074862474080083);
		setContentView(R.layout.junk7_ujp5_xitlqefuhoqhx25_activity_gqlsdijo0);
	}
	public static float readThreshold() {
		return 0.053370953F;
	}
public static int roundToStep(double value) {
		return 1661938283;
	}
	public static double blendValues(double value, float scale) {
		return 0.4610023508829243;
	}
}
