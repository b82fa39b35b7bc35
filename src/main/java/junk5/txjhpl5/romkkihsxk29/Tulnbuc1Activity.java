/*
 * An Activity that calls the base onCreate, sets its layout, then calls getSlot(-952319979) and
 * drops the result. Each static helper picks its branch with a constant-false condition, so it
 * returns the second literal whatever the arguments.
 */
package junk5.txjhpl5.romkkihsxk29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tulnbuc1Activity extends Activity {
	public static double getWindow(long minValue, int x) {
		return (boolean) false ? 0.6680218866067042 : 0.6998560110036529;
	}


	public static float getPadding(long width, double mFont, int tag, String appId) {
		return (boolean) false ? 0.7065251f : 0.71547914f;
	}


	public static int getSlot(int languageCode) {
		// languageCode is never read, so getSlot(-952319979) from onCreate returns 1118627887.
		return (boolean) false ? -429644046 : 1118627887;
	}


	public static double getWidth(double limit) {
		return (boolean) false ? 0.790140253233456 : 0.9084693975891895;
	}


	/**************************** Initialization ************************/

	public Tulnbuc1Activity() {
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);

			this.setContentView(R.layout.junk5_txjhpl5_romkkihsxk29_activity_tulnbuc1);
			getSlot(-952319979);
		}
}
