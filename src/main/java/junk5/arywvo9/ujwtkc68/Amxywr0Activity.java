/*
 * onCreate only runs the platform setup and loads the layout, and it calls none of the static
 * helpers. Those helpers each return a fixed number or false, independent of their inputs.
 */
package junk5.arywvo9.ujwtkc68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Amxywr0Activity extends Activity {

	public static double computeDistance(long pos, double totalProc) {
		// dummy return
		return 0.370548319170557d;
	}

	public static boolean isEnabled(boolean depth, boolean flag, float ratio) {
		// dummy return
		return false;
	}

	public static double computeAngle(boolean ts, double threshold, String headId) {
		// dummy return
		return 0.7776840750814924d;
	}

	public static double computeRate() {
		// dummy return
		return 0.467698946785873d;
	}

	@Override
	public void onCreate(Bundle param0) {

		super.onCreate(param0);
		setContentView(R.layout.junk5_arywvo9_ujwtkc68_activity_amxywr0);
	}
}
