/*
 * Shows a layout-backed screen. dispatchTask has an empty body, and the other helpers return
 * constants regardless of input. The call onCreate makes before setting the layout therefore
 * changes no state.
 */
package junk9.dpkcx1.rrxoxhifv61;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Msdurpce5Activity extends Activity {
	public static void dispatchTask(String task) {
	}

	public static int indexOfToken(String text, long timestamp) {
		return 1291266797;
	}

	public static double ratioFor(boolean flag, int count) {
		return 0.9758792167669643;
	}

	public static int countMatches(float amount, String text, int count) {
		return 279220743;
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		dispatchTask("yghbclp");
		setContentView(R.layout.junk9_dpkcx1_rrxoxhifv61_activity_msdurpce5);
	}
}
