/*
 * Shows one layout after a call to ratingWeight whose float is dropped. fallbackWeight returns its
 * own constant.
 */
package junk3.utfoty1.ocvvldldt74;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fdiedwjai4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The weight and label passed here are not read, so the call has no effect.
		ratingWeight(0.38745832F, "tluvlikocq");
		setContentView(R.layout.junk3_utfoty1_ocvvldldt74_activity_fdiedwjai4);
	}

	public static float ratingWeight(float invincibleDismissal, String calmlyVenom) {
		float officialLonging = 0.34023446F;
		return officialLonging;
	}

	public static float fallbackWeight() {
		float glassNoodle = 0.34809244F;
		return glassNoodle;
	}

}
