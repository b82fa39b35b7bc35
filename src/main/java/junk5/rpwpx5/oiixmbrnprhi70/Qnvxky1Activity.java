/*
 * An Activity that runs the base onCreate, sets its layout, and only then calls scaleValue,
 * discarding the float it returns. Each static helper returns a fixed value; isPositive reports
 * true even for negative or NaN input.
 */
package junk5.rpwpx5.oiixmbrnprhi70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qnvxky1Activity extends Activity {
	public static boolean isPositive(float textViewId) {
		return (boolean) true;
	}


	public static float scaleValue(double maxHp, double base, boolean val) {
		return 0.36166507f;
	}


	public static float clampLevel(float flag, double param) {
		// The constant false condition selects 0.9176016f for all arguments.
		return (boolean) false ? 0.67608815f : 0.9176016f;
	}


	public static float blendRatio(int scrollX, double toDegrees, double current) {
		return (boolean) true ? 0.34679925f : 0.71466076f;
	}


	/**************************** Initialization ************************/

	public Qnvxky1Activity() {
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);

			this.setContentView(R.layout.junk5_rpwpx5_oiixmbrnprhi70_activity_qnvxky1);
			scaleValue( 0.6436788394102481,0.4963915136344802, true);
		}
}
