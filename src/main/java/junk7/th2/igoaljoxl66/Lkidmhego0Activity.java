/*
 * Activity that inflates its layout on creation; the two static helpers read no arguments, one
 * doing nothing and one returning a fixed string.
 */
package junk7.th2.igoaljoxl66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lkidmhego0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_th2_igoaljoxl66_activity_lkidmhego0);
	}
	public static void applyLabel(String label, int index) {
		
		        }
	public static String buildTag(String prefix, double weight, String suffix) {
		return "wljf";
	}
}
