/*
 * An Activity that calls the base onCreate, sets its layout and then calls getWeight(false)
 * without using the result. Each static helper returns a constant that does not depend on its
 * parameters.
 */
package junk5.rpwpx5.oiixmbrnprhi70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vffoebst3Activity extends Activity {
	public static String getKeyword(long scrollY, float bgAlpha, int digitalTextTypeface) {
		return (boolean) true ? "bfvmk" : "tdi";
	}


	public static float getDelta(float srcOfDrawable, long canvasY) {
		return (boolean) true ? 0.0904516f : -1.29637139E9f;
	}


	public static boolean isValid(String pair) {
		return (boolean) true;
	}


	public static float getWeight(boolean duration) {
		// The ternary tests the literal true, not duration, so getWeight(false) from onCreate
		// still returns 0.43624687f.
		return (boolean) true ? 0.43624687f : 0.08630465f;
	}


	/**************************** Initialization ************************/

	public Vffoebst3Activity() {
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);

			this.setContentView(R.layout.junk5_rpwpx5_oiixmbrnprhi70_activity_vffoebst3);
			getWeight(false);
		}
}
