/*
 * Activity that displays a fixed layout. onCreate sets the content view and then calls getScale,
 * which always returns the same double.
 */
package junk1.ceu3.oaapnkmukc15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lxdhkoxxi3Activity extends Activity {

	public static double getScale() {
		return 0.5752254318090273;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_ceu3_oaapnkmukc15_activity_lxdhkoxxi3);
		getScale();
	}

}
