/*
 * An activity that sets a fixed layout and then calls getMargin, whose value is not kept.
 */
package junk6.stub.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Filler screen that only shows its layout.
 */
public class MarginActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstance) {
		super.onCreate(savedInstance);
		setContentView(R.layout.junk6_bd9_monyhglchepb0_activity_uwacdbkm4);
		getMargin(0.56976885f, 934811831040808788L);
	}

	/**
	 * Returns a fixed negative long for any padding and scale.
	 */
	public static long getMargin(float padding, long scale) {
		return -4376800859069811960l;
	}

	/**
	 * Leaves the layout unchanged; its body only returns.
	 */
	public static void adjustLayout(int title, double baseline) {
		return;
	}
}
