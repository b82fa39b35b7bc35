/*
 * Calls isSyncDue, drops its result and inflates this screen's layout. The helpers return
 * constants or do nothing.
 */
package junk3.utfoty1.ocvvldldt74;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ikulstpfl1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// isSyncDue gives false for any input, so nothing depends on this line.
		isSyncDue(0.017584622F, 0.9877381F, 8452880783453951431L);
		setContentView(R.layout.junk3_utfoty1_ocvvldldt74_activity_ikulstpfl1);
	}

	public static boolean hasUnread() {
		return false;
	}

	/**
	 * The body is empty, so no badge changes.
	 */
	public static void refreshBadge(float ambientRalph, float quorumEvidence,
			int dampTapestry, float congestionTempo) {
	}

	public static boolean isSyncDue(float recycleFew, float quoteBlue, long curveDump) {
		return false;
	}

	public static String badgeLabel() {
		return "dxqkf";
	}

}
