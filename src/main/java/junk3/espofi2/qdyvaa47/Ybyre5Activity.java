/*
 * Activity that calls levelFor(false) before setting its layout and drops the result; both helpers
 * return fixed doubles regardless of their arguments.
 */
package junk3.espofi2.qdyvaa47;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ybyre5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		levelFor(false);
		setContentView(R.layout.junk3_espofi2_qdyvaa47_activity_ybyre5);
	}

	public static double levelFor(final boolean score) {
		return 0.6298781641302028D;
	}

	public static double calcRatio(final float factor, final double score) {
		return 0.37829586150971883D;
	}
}
