/*
 * Sets this screen's layout and then calls computeBase. Both static getters return a fixed long
 * and take no input, so repeated calls give the same value.
 */
package junk4.bs2.hedxjvhyp15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kywitd1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_bs2_hedxjvhyp15_activity_kywitd1);

		computeBase();
	}

	public static long computeBase() {
		return -3278236202383863635L;
	}

	public static long getOffset() {

		return 4182332680922011277L;
	}

}
