/*
 * An Activity whose onCreate calls the base method, evaluates isLocked(true) and ignores the
 * result, then shows its layout. The static helpers return constants without reading their
 * parameters.
 */
package junk5.txjhpl5.romkkihsxk29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xeembaj6Activity extends Activity {
	public static double getHeight(long mContext, String playerView, float paddingLeft) {
		return 0.7462876089705258;
	}


	public static String getCaption() {
		return (boolean) true ? "gken" : "mguktihte";
	}


	public static boolean isLocked(boolean duration) {
		// Returns false even when called with true, as onCreate does, because the parameter is
		// never checked.
		return (boolean) false;
	}


	public static int readColor(long canvasY, float toYDelta, float mBottomPaint, String minValue) {
		// The constant false condition means readColor returns -314709815 for all inputs.
		return (boolean) false ? -898276678 : -314709815;
	}


	public static int getRank() {
		return (boolean) false ? -829509210 : 1047750793;
	}


	/**************************** Initialization ************************/

	public Xeembaj6Activity() {
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);

			isLocked(true);
			this.setContentView(R.layout.junk5_txjhpl5_romkkihsxk29_activity_xeembaj6);
		}
}
