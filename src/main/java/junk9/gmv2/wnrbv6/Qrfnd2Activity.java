/*
 * Displays a fixed layout. recordName does nothing, and the other static methods return constant
 * booleans or a constant float whatever they are passed. onCreate calls sampleWeight after setting
 * the layout and drops the float.
 */
package junk9.gmv2.wnrbv6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qrfnd2Activity extends Activity {
	public static void recordName(String name) {
	}

	public static boolean isEnabled() {
		return true;
	}

	public static boolean matchesPair(String first, String second) {
		return false;
	}

	public static float sampleWeight(long first, double value, long second) {
		return 0.07046807F;
	}

	public static boolean checkFlags(double value, boolean flag, String text, long timestamp) {
		return false;
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.junk9_gmv2_wnrbv6_activity_qrfnd2);
		sampleWeight(-4986989827529090302L, 0.10084496250615038, 509050212100219958L);
	}
}
