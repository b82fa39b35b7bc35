/*
 * Activity that sets its layout on creation; getRatio and isEnabled take no arguments and always
 * return the same double and true.
 */
package junk7.ujp5.xitlqefuhoqhx25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xxdrbowa5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getRatio();
		setContentView(R.layout.junk7_ujp5_xitlqefuhoqhx25_activity_xxdrbowa5);
	}
	public static double getRatio() {
		return 0.9954297703582035;
	}
public static boolean isEnabled() {
		return true;
	}
}
