/*
 * Activity that inflates its layout and then calls isEnabled, whose constant true result is not
 * used.
 */
package junk3.fodn7.xielj67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ndrfge2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_fodn7_xielj67_activity_ndrfge2);
		isEnabled();
	}

	public static boolean isEnabled() {
		return true;
	}
}
