/*
 * Only sets a layout when created. applyMargin takes a margin but has an empty body, so calling it
 * changes no state.
 */
package junk8.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class MarginActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_ohc7_wtxhdkn40_activity_gfdtpnhp2);
	}

	public static void applyMargin(float margin) {
	}
}
