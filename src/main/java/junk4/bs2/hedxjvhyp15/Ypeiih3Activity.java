/*
 * Passes constants to computeTotal, discards the int it returns, then sets this screen's fixed
 * layout. The other static methods each return a fixed value or, in the case of logValue, do
 * nothing, so results do not depend on call order.
 */
package junk4.bs2.hedxjvhyp15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ypeiih3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		computeTotal(0.28477187090197453, -1301068638);

		setContentView(R.layout.junk4_bs2_hedxjvhyp15_activity_ypeiih3);
	}


	public static int computeTotal(double delta, int index) {
		return 2059367676;
	}

	public static int computeSize(double score) {
		return -1145758490;
	}

	public static double computeMass(boolean flag, long ticks, String label) {
		return 0.17346700853560715;
	}

	public static String buildTitle(double speed) {
		return "mrjnrhcjb";
	}

	/**
	 * Empty: the value is not logged or stored.
	 */
	public static void logValue(double value) {
		
	}
}
