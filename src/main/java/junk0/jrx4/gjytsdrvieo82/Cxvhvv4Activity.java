/*
 * Shows one layout on creation; checkLimit returns true for any name or factor, and adjust has an
 * empty body, so the call made before setContentView changes nothing.
 */
package junk0.jrx4.gjytsdrvieo82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cxvhvv4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adjust(0.1123001F, -631438792);
		setContentView(R.layout.junk0_jrx4_gjytsdrvieo82_activity_cxvhvv4);
	}

	public static boolean checkLimit(String name, float factor) {
	    return true;
	}

	public static void adjust(float factor, int count) {
	}
}
