/*
 * Activity showing one layout; onCreate calls isReady, which always returns true, and ignores the
 * answer before setting the content view.
 */
package junk6.up1.awgya112;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oakymck3Activity extends Activity {

	public static float getRatio() { return 0.9813924F; }

	public static boolean isReady() { return true; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady();
		setContentView(R.layout.junk6_up1_awgya112_activity_oakymck3);

	}
}
