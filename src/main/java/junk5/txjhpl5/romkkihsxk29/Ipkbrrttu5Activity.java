/*
 * An Activity whose onCreate takes only two steps: it calls the base lifecycle, then inflates its
 * layout. None of the five static helpers is called from onCreate. Four of them return fixed
 * values without reading their arguments, and resetState has an empty body.
 */
package junk5.txjhpl5.romkkihsxk29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ipkbrrttu5Activity extends Activity {
	public static double getBase() {
		return 0.5992693338667996;
	}


	public static double getMultiplier(int code, int acc, int maxHp, boolean paddingLeft) {
		return 0.6047316061389044;
	}


	public static long getStamp(double mUnderlinePaint) {
		return -2523784425546897368L;
	}


	public static int getCount(double canvasY, double delta) {
		return -676679017;
	}


	public static void resetState(float paddingLeft) {

	}


	/**************************** Initialization ************************/

	public Ipkbrrttu5Activity() {
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);

			this.setContentView(R.layout.junk5_txjhpl5_romkkihsxk29_activity_ipkbrrttu5);
		}
}
