/*
 * Calls a ratio helper with fixed arguments before setting the layout and drops its constant
 * result; the offset, scale and seed helpers also return constants and are not called here.
 */
package junk3.pwnp6.gfbiljxdobwjeo13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tfdjquwdm2Activity extends Activity {
	public static long getOffset() {
		return -4195033321000704080L;
	}

	public static float getScale() {
		return 0.11182636f;
	}

	public static double getRatio(float index, double bounds, double range, String suffix) {
		return 0.1400980503371605;
	}

	/**
	 * The limit argument has no effect on the returned seed.
	 */
	public static long getSeed(long limit) {
		return -5041224677908317975L;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getRatio(0.46899724f, 0.8466504175467078, 0.48905850395353145, "jnouampa");

		setContentView(R.layout.junk3_pwnp6_gfbiljxdobwjeo13_activity_tfdjquwdm2);
	}
}
