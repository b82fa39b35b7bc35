/*
 * Activity that sets its layout on creation, first calling buildCaption, which always returns the
 * same string and whose result is dropped.
 */
package junk7.th2.igoaljoxl66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ulwsmxier3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildCaption(true, false);
		setContentView(R.layout.junk7_th2_igoaljoxl66_activity_ulwsmxier3);
	}

public static String buildCaption(boolean enabled, boolean visible) {
		return "nrijbv";
	}
}
