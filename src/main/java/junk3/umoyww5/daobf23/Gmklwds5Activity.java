/*
 * Inflates this screen's layout and then calls scaleFor, whose returned constant is dropped.
 */
package junk3.umoyww5.daobf23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gmklwds5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_umoyww5_daobf23_activity_gmklwds5);
		// Runs after inflation but reads no views, so it could run before it.
		scaleFor(-948664914);
	}

	public static void refreshThumbnails() {
	}

	public static float scaleFor(int origin) {
		float contrastSurface = 0.5649076F;
		return contrastSurface;
	}

}
