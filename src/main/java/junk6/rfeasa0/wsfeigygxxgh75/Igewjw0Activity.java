/*
 * Calls recordSpan with two long values, which its empty body discards, then sets the layout.
 * trackEvent is also empty, and isOpen always returns true.
 */
package junk6.rfeasa0.wsfeigygxxgh75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Igewjw0Activity extends Activity {

	public static void trackEvent(double value, String id, String document, long name) {
	}

	public static void recordSpan(long min, long factor) {
	}

	public static boolean isOpen() {
		return true;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		recordSpan(-8648601558648967359L, -8310226096802877541L);
        setContentView(R.layout.junk6_rfeasa0_wsfeigygxxgh75_activity_igewjw0);
    }
}
