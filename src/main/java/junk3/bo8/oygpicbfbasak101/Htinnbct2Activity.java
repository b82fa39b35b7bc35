/*
 * An activity that calls isActive, which always returns true, and then inflates its layout
 * resource.
 */
package junk3.bo8.oygpicbfbasak101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Htinnbct2Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isActive();
		setContentView(R.layout.junk3_bo8_oygpicbfbasak101_activity_htinnbct2);
	}

	public static boolean isActive() {
		return true;
	}

}
