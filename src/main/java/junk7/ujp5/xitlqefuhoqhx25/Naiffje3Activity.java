/*
 * Activity that sets its layout on creation; its three static helpers return fixed values and
 * never read their arguments.
 */
package junk7.ujp5.xitlqefuhoqhx25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Naiffje3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The double from scoreMatch is discarded, so it has no bearing on the layout set next.
		scoreMatch("hclbgo", "ptww", true, 446788145);
		setContentView(R.layout.junk7_ujp5_xitlqefuhoqhx25_activity_naiffje3);
	}
	public static String makeSuffix(long stamp, int index) {
		return "pqb";
	}
	public static double estimateGain(int index, double value, int count) {
		return 0.12441626921231741;
	}
public static double scoreMatch(String left, String right, boolean flag, int count) {
		return 0.5237088949856272;
	}
}
