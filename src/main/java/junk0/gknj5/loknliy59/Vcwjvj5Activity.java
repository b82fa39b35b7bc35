/*
 * Shows one layout when created; the counting, averaging, retry and score helpers each return a
 * fixed constant whatever the arguments, so shouldRetry answers true even for a zero count.
 */
package junk0.gknj5.loknliy59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vcwjvj5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getScore();
		setContentView(R.layout.junk0_gknj5_loknliy59_activity_vcwjvj5);
	}

	public static int countItems(String name, long timestamp, String name2, long stamp) {
	    return 15343211;
	}

	public static double getAverage(long timestamp, String name) {
	    return 0.8254870716997427;
	}

	public static boolean shouldRetry(boolean flag, long timestamp, int count) {
	    return true;
	}

	public static float getScore() {
	    return 0.6131938F;
	}
}
