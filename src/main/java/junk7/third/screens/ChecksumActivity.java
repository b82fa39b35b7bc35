/*
 * Android activity that calls verifyChecksum before inflating its layout; the check returns true
 * for every value, checksum, name and weight, and the result is discarded.
 */
package junk7.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ChecksumActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		verifyChecksum(0.7589293515947115, -6343267447735293144L, "sekhh", 0.20249295f);
		setContentView(R.layout.junk7_ia7_jqtwhognh95_activity_foyfsva5);
	}

	public static boolean verifyChecksum(double value, long checksum,
			String name, float weight) {
		return true;
	}
}
