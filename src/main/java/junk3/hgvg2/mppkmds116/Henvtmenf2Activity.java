/*
 * Activity that inflates its layout, then calls pickMirror and discards the float; downloadRatio
 * and pickMirror return fixed floats, while configureWindow and applyLimit do nothing, so no call
 * order matters.
 */
package junk3.hgvg2.mppkmds116;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Henvtmenf2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_hgvg2_mppkmds116_activity_henvtmenf2);
		pickMirror("glauf",0.9453797F,"hfwbfpl");
	}

	public static float downloadRatio(final double factor, final String ratio, final long flag) {
		return 0.11164731F;
	}

	public static float pickMirror(final String code, final float flag, final String score) {
		return 0.7643955F;
	}

	public static void configureWindow(final double score, final double factor) {
		// no-op
	}

	public static void applyLimit(final double score, final long value) {
		// no-op
	}
}
