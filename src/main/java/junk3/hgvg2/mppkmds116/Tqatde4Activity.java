/*
 * Activity that calls isConnected with literal arguments before inflating its layout and discards
 * the answer; linkQuality returns a fixed double and closeLink does nothing.
 */
package junk3.hgvg2.mppkmds116;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tqatde4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isConnected("bwmlbr",true,0.8595113535556914D,0.18078095F);
		setContentView(R.layout.junk3_hgvg2_mppkmds116_activity_tqatde4);
	}

	public static boolean isConnected(final String word, final boolean value, final double threshold, final float flag3) {
		return true;
	}

	public static double linkQuality() {
		return 0.7101518938192839D;
	}

	public static void closeLink() {
		// no-op
	}
}
