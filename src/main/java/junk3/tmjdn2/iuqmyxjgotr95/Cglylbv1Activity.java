/*
 * Shows one screen from its layout resource. Before inflating it, onCreate calls scaleRatio and
 * drops the result. Every static helper here returns a fixed value or does nothing, and none reads
 * its arguments.
 */
package junk3.tmjdn2.iuqmyxjgotr95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cglylbv1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before setContentView but touches no views or fields, so moving it after inflation
		// changes nothing.
		scaleRatio(7512122401684458612L, 0.25888252100584763, 0.8268013317262043);
		setContentView(R.layout.junk3_tmjdn2_iuqmyxjgotr95_activity_cglylbv1);
	}

	public static void resetFlag(boolean reallyFlag) {
	}

	public static String buildLabel(boolean scoreDigest, boolean rejectedSink, float screenWidth,
			float textOffset) {
		return "epiq";
	}

	public static float scaleRatio(long fontSize, double contrastFactor, double lineSpacing) {
		float widthFactor = 0.26596296F;
		return widthFactor;
	}

}
