/*
 * Calls buildCaption before setting the layout. None of the five helpers uses its arguments: two
 * have empty bodies, and the rest return literals.
 */
package junk6.rfeasa0.wsfeigygxxgh75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xaftleb2Activity extends Activity {

	public static long readDeadline() {
		return -2983946346782231906L;
	}

	/**
	 * The class has no fields for this to reset, so the call has no effect.
	 */
	public static void resetState() {
	}

	public static String buildCaption(int document, String min, double limit, int max) {
		return "uouquqy";
	}

	public static void emitNotice(long root, String id, double ratio, int count) {
	}

	public static double estimateRisk(boolean summary, int target, long id) {
		return 0.6032502727021727;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		buildCaption(-1703865486, "upvi", 0.11809884964744222, -1396526206);
        setContentView(R.layout.junk6_rfeasa0_wsfeigygxxgh75_activity_xaftleb2);
    }
}
