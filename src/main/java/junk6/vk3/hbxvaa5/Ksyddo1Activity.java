/*
 * Activity that sets one layout and afterwards calls isInRange, discarding its answer; every
 * value-returning helper gives a fixed literal irrespective of its parameters, and printMessage
 * has an empty body.
 */
package junk6.vk3.hbxvaa5;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ksyddo1Activity extends Activity {

	public static String buildTitle(int score, boolean phase, double label, long amount) { return "bsnvxegpj"; }

	public static long encodeStamp(long phase) { return 871542128293059728L; }

	public static boolean isInRange(double score, double index, double x, int limit) { return false; }

	public static void printMessage(String scale) {
		
    }
	
	public static double estimateWeight(float limit, long rate, float version) { return 0.8233307246145899; }

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_vk3_hbxvaa5_activity_ksyddo1);
			// isInRange returns false for these and any other arguments.
			isInRange(0.21898264593174133, 0.5022909500021496, 0.9089950098568307, -403805445);
	}
}
