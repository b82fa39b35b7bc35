/*
 * Shows a fixed layout. onCreate first calls adjustOffset, whose body is empty, and the other
 * static method is empty as well.
 */
package junk9.dpkcx1.rrxoxhifv61;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fnacpcj6Activity extends Activity {
	public static void releaseHandle(long handle) {
	}

	public static void adjustOffset(int first, int second) {
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		adjustOffset(-1521399740, 1252393153);
		setContentView(R.layout.junk9_dpkcx1_rrxoxhifv61_activity_fnacpcj6);
	}
}
