/*
 * An Activity that calls the base onCreate, sets its layout, then calls getRatio and drops the
 * value. Of the static helpers, applyAdjust has an empty body and the other two return constants.
 */
package junk5.rpwpx5.oiixmbrnprhi70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xsfwranw6Activity extends Activity {
	public static void applyAdjust(double lineSpacingExtra, boolean musicArtist, long sdk, double debugString) {

	}


	public static double getRatio() {
		return (boolean) true ? 0.8070900653591809 : -0.2648326582800061;
	}


	public static double getFactor(float scrollY) {
		// The condition is constant false, so scrollY has no effect and the result is the second
		// double.
		return (boolean) false ? 0.9615603413777599 : 0.02998205190841552;
	}


	/**************************** Initialization ************************/

	public Xsfwranw6Activity() {
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);

			this.setContentView(R.layout.junk5_rpwpx5_oiixmbrnprhi70_activity_xsfwranw6);
			getRatio();
		}
}
