/*
 * An activity that sets a fixed layout and then calls applyScale, which changes nothing.
 */
package junk6.stub.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Filler screen that only shows its layout.
 */
public class ScaleActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstance) {
		super.onCreate(savedInstance);
		setContentView(R.layout.junk6_bd9_monyhglchepb0_activity_gqdoa2);
		applyScale(0.08854473F);
	}

	/**
	 * Gives the same multiplier for either fallback value.
	 */
	public static float getMultiplier(boolean fallback) {
		return 0.791077f;
	}

	/**
	 * Returns immediately; base is not applied to any view.
	 */
	public static void applyScale(float base) {
		return;
	}
}
