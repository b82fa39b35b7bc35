/*
 * Presents one screen built from its layout resource. Each of the five static helpers returns a
 * fixed long, int or float and never reads its parameters. onCreate calls scaleFlag after setting
 * the layout and ignores the value.
 */
package junk9.gmv2.wnrbv6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nauvipq0Activity extends Activity {
	public static long deriveNonce(int count, double value, long timestamp) {
		return 2528803495098563280L;
	}

	public static int hashName(String name) {
		return 1604852634;
	}

	public static int findSlot(String name, int count) {
		return -888531706;
	}

	public static float weighRecord(String name, long first, long second, double value) {
		return 0.35874587F;
	}

	public static float scaleFlag(boolean flag) {
		return 0.78985286F;
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.junk9_gmv2_wnrbv6_activity_nauvipq0);
		scaleFlag(false);
	}
}
