/*
 * Displays one layout-backed screen after calling adjustGain, which returns a fixed float whatever
 * inputs it is given.
 */
package junk2.wybc4.oaiqpwh123;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oehcxtfa2Activity extends Activity {
	public static float adjustGain(final float inFrom, final double position) {
		return 0.2552265f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Oehcxtfa2Activity.adjustGain(0.6886827f,0.9257876647539119);
		// Builds the screen's views from the layout resource.
		setContentView(R.layout.junk2_wybc4_oaiqpwh123_activity_oehcxtfa2);
	}
}
