/*
 * Activity that sets its layout first and then calls getTag, which returns the same string for
 * either flag, discarding it.
 */
package junk6.up1.awgya112;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vadbyp2Activity extends Activity {

	public static String getTag(boolean x) { return "qkt"; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_up1_awgya112_activity_vadbyp2);
			getTag(false);
	}
}
