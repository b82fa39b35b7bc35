/*
 * Activity that sets its layout on creation; scaleFactor and getDefaultName return fixed values
 * and logPair has an empty body, so none of them read their arguments.
 */
package junk7.th2.igoaljoxl66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Usapjsig4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleFactor(0.7051561827880329, true);
		setContentView(R.layout.junk7_th2_igoaljoxl66_activity_usapjsig4);
	}
	public static double scaleFactor(double value, boolean flag) {
		return 0.3893589485874259;
	}
	public static String getDefaultName() {
		return "uxubysmsr";
	}
	public static void logPair(String first, String second) {
		
		}
}
