/*
 * An Activity that calls the base onCreate and then sets its layout, and the static helpers play
 * no part in that path. logMessage has an empty body, and the other two helpers return fixed
 * values.
 */
package junk5.rpwpx5.oiixmbrnprhi70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hfxapouqd0Activity extends Activity {
	public static void logMessage(String canvasY) {

	}


	public static float getSize() {
		return (boolean) false ? 0.17707247f : 0.8647033f;
	}


	public static String buildLabel(String reference, String coType, float checkString, double rightX) {
		// Always returns the second literal, because the ternary's condition is the constant false
		// rather than any argument.
		return (boolean) false ? "annotation" : "llheedvxqa";
	}


	/**************************** Initialization ************************/

	public Hfxapouqd0Activity() {
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);

			this.setContentView(R.layout.junk5_rpwpx5_oiixmbrnprhi70_activity_hfxapouqd0);
		}
}
