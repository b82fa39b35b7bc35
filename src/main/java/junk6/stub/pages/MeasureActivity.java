/*
 * An activity whose onCreate calls getMeasure and then sets a fixed layout.
 */
package junk6.stub.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Filler screen that only shows its layout.
 */
public class MeasureActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstance) {
		super.onCreate(savedInstance);
		getMeasure(0.09918094022891832, -3990721401218608302l);
		setContentView(R.layout.junk6_bd9_monyhglchepb0_activity_aqaareaxb1);
	}

	/**
	 * Returns the same double for any scale and factor; nothing is measured.
	 */
	public static double getMeasure(double scale, long factor) {
		return 0.5410156588216292d;
	}
}
