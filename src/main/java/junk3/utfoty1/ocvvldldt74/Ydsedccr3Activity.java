/*
 * Inflates this screen's layout and makes no other calls. The static payment helpers each return a
 * fixed value and do not read their arguments.
 */
package junk3.utfoty1.ocvvldldt74;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ydsedccr3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// onCreate does no more work after this line.
		setContentView(R.layout.junk3_utfoty1_ocvvldldt74_activity_ydsedccr3);
	}

	public static boolean isPaid(String sewagePlastic, boolean horseNumber) {
		return true;
	}

	public static int receiptNumber() {
		return 116748208;
	}

	public static float taxRate(boolean basilLine) {
		float synthesisTrumpet = 0.13555878F;
		return synthesisTrumpet;
	}

	public static float discountRate(String levelMountain) {
		return 0.58956426F;
	}

}
