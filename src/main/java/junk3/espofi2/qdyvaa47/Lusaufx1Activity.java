/*
 * Activity that calls countItems, ignores the fixed negative int it returns, then inflates its
 * layout; nothing else happens during creation.
 */
package junk3.espofi2.qdyvaa47;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lusaufx1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countItems();
		setContentView(R.layout.junk3_espofi2_qdyvaa47_activity_lusaufx1);
	}

	public static int countItems() {
		return -1760076487;
	}
}
