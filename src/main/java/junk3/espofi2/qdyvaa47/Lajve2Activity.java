/*
 * Activity that calls the empty applyMode before inflating its layout, so the call has no effect
 * on what is shown.
 */
package junk3.espofi2.qdyvaa47;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lajve2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyMode(true,"ymjevyhh");
		setContentView(R.layout.junk3_espofi2_qdyvaa47_activity_lajve2);
	}

	public static void applyMode(final boolean ratio, final String state) {
		// no-op
	}
}
