/*
 * An Activity that runs the base onCreate, calls getCaptionText once and drops the string, then
 * shows its layout. Each static helper ignores its arguments and returns a constant.
 */
package junk5.rpwpx5.oiixmbrnprhi70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lywvlhr2Activity extends Activity {
	public static float getOffset(boolean tag) {
		return (boolean) false ? 0.7375955f : 0.46039468f;
	}


	public static String getCaptionText() {
		return (boolean) false ? "result" : "nudboon";
	}


	public static boolean isReady() {
		return (boolean) true;
	}


	public static float getAlpha(long z) {
		// The condition is constant true, so the negative value is never returned and the result
		// is 0.334535f for any z.
		return (boolean) true ? 0.334535f : -7.7960447E8f;
	}


	public static String getLabel(float val) {
		return (boolean) true ? "mtwom" : "roqmocicswclljhigqjietuzdqvgvvtqswdfalmv";
	}


	/**************************** Initialization ************************/

	public Lywvlhr2Activity() {
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);

			getCaptionText();
			this.setContentView(R.layout.junk5_rpwpx5_oiixmbrnprhi70_activity_lywvlhr2);
		}
}
