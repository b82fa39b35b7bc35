/*
 * An Activity that runs the base onCreate, sets its layout, then calls getIndex with fixed
 * arguments and drops the int it returns.
 */
package junk5.txjhpl5.romkkihsxk29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ookkaajwu4Activity extends Activity {
	public static int getIndex(int sdk, float paddingRight, int gravity, boolean paddingBottom) {
		// Returns the same int whatever the four arguments are.
		return 742297303;
	}


	/**************************** Initialization ************************/

	public Ookkaajwu4Activity() {
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);

			this.setContentView(R.layout.junk5_txjhpl5_romkkihsxk29_activity_ookkaajwu4);
			getIndex( 748089633,0.8815097f,-938860455, false);
		}
}
