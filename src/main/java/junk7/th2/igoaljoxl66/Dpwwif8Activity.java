/*
 * Shows one layout as an Android screen; its static helpers ignore their arguments and each
 * returns a fixed value or does nothing.
 */
package junk7.th2.igoaljoxl66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dpwwif8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// super.onCreate must run first, as Activity requires, before the layout is set.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_th2_igoaljoxl66_activity_dpwwif8);
	}
	public static long computeOffset(String label, float scale, float base, double ratio) {
         return 3551853232076145974L;
  }
  public static void adjustLevel(double weight, int count, long stamp, boolean flag) {
  
  }

public static String describeFlags(boolean enabled, boolean visible, boolean active) {
		return "clcmiaf";
	}
public static int getCode() {
		return -81999267;
	}
}
