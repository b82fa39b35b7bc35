/*
 * Shows a single layout when the Activity is created; the static helpers ignore their arguments
 * and return fixed literals, and applyConfig does nothing.
 */
package junk6.up1.awgya112;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aifso0Activity extends Activity {

	public static String describeFlag(boolean x) { return "kerevndnk"; }

	public static long getSeed() { return -3653816684927037702L; }

	public static boolean isEnabled(int count, boolean x) { return false; }

	public static void applyConfig(String label, double score, float value) {
		
    }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned constant is discarded before the layout is set.
		getSeed();
		setContentView(R.layout.junk6_up1_awgya112_activity_aifso0);

	}
}
