/*
 * An Activity whose onCreate calls the base method, then calls getLevel with fixed arguments and
 * drops the result, then sets its layout. getRate and getLevel return constants, and applyLevel
 * has an empty body.
 */
package junk5.txjhpl5.romkkihsxk29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tshwgtn8Activity extends Activity {
	public static float getRate() {
		return (boolean) true ? 0.13405508f : 0.18414596f;
	}


	public static int getLevel(double editTextInput, int height, long z) {
		return 95011140;
	}


	public static void applyLevel(float dAlpha, int priceAmount, boolean y) {

	}


	/**************************** Initialization ************************/

	public Tshwgtn8Activity() {
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);

			getLevel( 0.21074140943307973,1969255129, 1354815660328050943L);
			this.setContentView(R.layout.junk5_txjhpl5_romkkihsxk29_activity_tshwgtn8);
		}
}
