/*
 * An Activity that calls the base onCreate and then sets its layout, and its static helpers are
 * not called on that path. Each helper ignores its parameters and returns a fixed value.
 */
package junk5.txjhpl5.romkkihsxk29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mmuqbd0Activity extends Activity {
	public static String getSuffix(long current) {
		// The constant true condition means the short first literal is returned for any value of
		// current.
		return (boolean) true ? "cjq" : "hqrgbgcyuxxugubiuccnxqxtluvuriurhyngurqaxa";
	}


	public static long getIdentifier(String synchronizerType, boolean mDuration, float canvasY) {
		return 1330998213642115561L;
	}


	public static int getLimit(float debugString) {
		return 1517584924;
	}


	public static double getFraction(double paddingBottom, String x, boolean textViewId, long height) {
		return 0.015304793943508144;
	}


	/**************************** Initialization ************************/

	public Mmuqbd0Activity() {
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);

			this.setContentView(R.layout.junk5_txjhpl5_romkkihsxk29_activity_mmuqbd0);
		}
}
