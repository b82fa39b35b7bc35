/*
 * Calls buildKey before setting the layout and keeps nothing it returns. buildKey and
 * getDefaultRatio both return constants that do not depend on their input.
 */
package junk8.filler.views;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class KeyActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		buildKey(4287387290445768002L, 0.54293257F);
		setContentView(R.layout.junk8_ow0_bpobannb49_activity_iddpgkgs3);
	}

	public static double getDefaultRatio() {
		return 0.29181101350471195;
	}

	public static String buildKey(long id, float factor) {
		return "rycoueby";
	}
}
