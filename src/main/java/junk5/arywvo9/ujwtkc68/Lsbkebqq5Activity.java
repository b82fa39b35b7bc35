/*
 * Loads its layout after one ignored call to computeToken. checkName is false for every string,
 * and computeToken gives one int for any long.
 */
package junk5.arywvo9.ujwtkc68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lsbkebqq5Activity extends Activity {

	public static boolean checkName(String pos) {
		// dummy return
		return false;
	}

	public static int computeToken(long validity) {
		// dummy return
		return -1474396606;
	}

	@Override
	public void onCreate(Bundle param0) {

		computeToken(8923755668164880622l);
		super.onCreate(param0);
		setContentView(R.layout.junk5_arywvo9_ujwtkc68_activity_lsbkebqq5);
	}
}
