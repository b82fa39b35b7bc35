/*
 * An Activity whose onCreate calls the base method, calls getScale once and discards the result,
 * then shows its layout.
 */
package junk5.txjhpl5.romkkihsxk29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oatyndm7Activity extends Activity {
	public static double getScale(double canvasY) {
		// The false condition makes canvasY irrelevant, so getScale(0.5172483836007694) from
		// onCreate returns 0.012578730037798747.
		return (boolean) false ? 0.49360374033096 : 0.012578730037798747;
	}


	/**************************** Initialization ************************/

	public Oatyndm7Activity() {
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);

			getScale( 0.5172483836007694);
			this.setContentView(R.layout.junk5_txjhpl5_romkkihsxk29_activity_oatyndm7);
		}
}
