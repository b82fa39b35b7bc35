/*
 * Calls formatTag and drops its fixed string, then sets the layout. isValid reports false for
 * every string and flag, null included.
 */
package junk8.filler.views;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TagActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		formatTag(-7163820715555810873L);
		setContentView(R.layout.junk8_ow0_bpobannb49_activity_avxnvqo1);
	}

	public static String formatTag(long id) {
		return "htrpvqca";
	}

	public static boolean isValid(String s, boolean flag) {
		return false;
	}
}
