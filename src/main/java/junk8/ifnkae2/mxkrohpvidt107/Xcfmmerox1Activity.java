/*
 * Creates its screen from a single layout; the static helpers ignore their inputs and return
 * constants, initCache is empty, and there is no shared state or required call order.
 */
package junk8.ifnkae2.mxkrohpvidt107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xcfmmerox1Activity extends Activity {

    public static void initCache() {
	}

	public static boolean isExpired(long stamp) {
		return false;
	}

	public static boolean isReady() {
		return true;
	}

	public static long getTimestamp() {
		return -6624966254998446004L;
	}

	public static double calculateRate(long stamp, int value, String text) {
		return 0.7724529933213152;
	}

	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // calculateRate returns the same double for these or any arguments, and the value is
        // dropped.
        calculateRate(-3233818897152970466L, -1924667109, "dpewmhprid");
        setContentView(R.layout.junk8_ifnkae2_mxkrohpvidt107_activity_xcfmmerox1);
    }
}
