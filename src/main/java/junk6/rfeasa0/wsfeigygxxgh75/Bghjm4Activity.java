/*
 * Sets one layout on creation after calling computeOffset. Each helper returns a fixed literal or,
 * in the case of applyDelta, does nothing, so no data passes between them.
 */
package junk6.rfeasa0.wsfeigygxxgh75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bghjm4Activity extends Activity {

	public static double computeOffset(double document, int total, double name) {
		return 0.8997836298096549;
	}

	/**
	 * Every key, null included, maps to the same long, so the result cannot tell keys apart.
	 */
	public static long hashKey(String document) {
		return -4547890359367717159L;
	}

	public static void applyDelta(double text, int summary, boolean document) {
	}

	public static int computeSpan(String flag, double id, long min, double name) {
		return -738608390;
	}

	public static long parseStamp(String document) {
		return 2466270655192912322L;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		computeOffset(0.40628495349660765, -185796618, 0.5375387290665421);
        setContentView(R.layout.junk6_rfeasa0_wsfeigygxxgh75_activity_bghjm4);
    }
}
