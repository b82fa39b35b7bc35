/*
 * Activity that displays a fixed layout. Its three static helpers return constants regardless of
 * their arguments, and onCreate calls rateQuality before setting the content view.
 */
package junk1.ceu3.oaapnkmukc15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vjqpnuq0Activity extends Activity {

	public static float rateQuality(boolean timeout, long accountIndex,
			String categoryTag) {
		return 0.4661885f;
	}

	public static float weighScore(long optionIndex, String netTotal,
			String destCode, String durationLimit) {
		return 0.4737093f;
	}

	/**
	 * Returns the same String for any inputs, so neither int parameter nor the float or double
	 * affects the label.
	 */
	public static String buildLabel(int productQuantity, double factorValue,
			float totalAmount, int productQuantity2) {
		return "ncuhhsve";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		rateQuality(false, -7602884359118314265L, "ndxfydre");
		setContentView(R.layout.junk1_ceu3_oaapnkmukc15_activity_vjqpnuq0);
	}

}
