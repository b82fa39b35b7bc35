/*
 * Activity that calls calcVolume and discards the int before setting its layout; mixLevel and
 * calcVolume return fixed ints while applyGain and clearTrack have empty bodies, so nothing is
 * shared between them.
 */
package junk3.fodn7.xielj67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rtoslhmah4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calcVolume(0.5985171630294823D,0.768385F);
		setContentView(R.layout.junk3_fodn7_xielj67_activity_rtoslhmah4);
	}

	public static int mixLevel(final int flag, final int weight) {
		return 580911101;
	}

	public static int calcVolume(final double factor, final float count) {
		return -591204982;
	}

	public static void applyGain(final float ratio, final float flag, final float weight, final String score) {
		// no-op
	}

	public static void clearTrack(final String factor, final int code) {
		// no-op
	}
}
