/*
 * Calls buildCode and drops the fixed string it returns, then sets a layout. Each static helper
 * returns a constant and ignores its arguments, so the order of these calls has no effect.
 */
package junk8.filler.views;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class CodeActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		buildCode("ueeoftvboy", 8874421095500972091L);
		setContentView(R.layout.junk8_ow0_bpobannb49_activity_vnlfkvu2);
	}

	public static boolean isEligible(String s, double ratio) {
		return true;
	}

	public static int getMaxCount() {
		return 2040393129;
	}

	public static long getTimestamp() {
		return 7385725550425209525L;
	}

	public static String buildCode(String s, long id) {
		return "mafdvgu";
	}
}
