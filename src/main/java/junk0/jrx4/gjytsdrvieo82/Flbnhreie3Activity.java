/*
 * Displays one layout on creation; isQualified, getPriority and computeIndex each return a fixed
 * constant and read none of their parameters, so results stay the same for any timestamp, factor
 * or name.
 */
package junk0.jrx4.gjytsdrvieo82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Flbnhreie3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeIndex(4437193284227706714L, 0.23817354F, 0.2913639F);
		setContentView(R.layout.junk0_jrx4_gjytsdrvieo82_activity_flbnhreie3);
	}

	public static boolean isQualified(float factor, int count, boolean flag, long timestamp) {
	    return false;
	}

	public static int getPriority(double value, boolean flag, long timestamp, String name) {
	    return -1236883675;
	}

	public static int computeIndex(long timestamp, float factor, float factor2) {
	    return -797263251;
	}
}
