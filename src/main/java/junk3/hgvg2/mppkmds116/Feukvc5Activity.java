/*
 * Activity that calls baseScore, discards the fixed double, then sets its layout; queueScore and
 * uploadRatio also return literals and share no state.
 */
package junk3.hgvg2.mppkmds116;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Feukvc5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		baseScore();
		setContentView(R.layout.junk3_hgvg2_mppkmds116_activity_feukvc5);
	}

	public static float queueScore() {
		return 0.55183417F;
	}

	public static float uploadRatio(final double weight, final double count, final float count3, final double factor) {
		return 0.9911649F;
	}

	public static double baseScore() {
		return 0.8824751683297333D;
	}
}
