/*
 * Loads its layout on creation after a call to buildName whose string is discarded. Both boolean
 * checks answer true for any arguments, and buildName returns one fixed name regardless of the
 * values passed.
 */
package junk5.arywvo9.ujwtkc68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yfjen4Activity extends Activity {

	public static boolean isActive(String blockId, double count, long id, float count2) {
		// dummy return
		return true;
	}

	public static String buildName(long blockH, long ts, String pos) {
		// dummy return
		return "veaxybbx";
	}

	public static boolean isAvailable(boolean compH) {
		// dummy return
		return true;
	}

	@Override
	public void onCreate(Bundle param0) {

		buildName(6120520226004065527l, 5922518162943811216l, "iwdkfvnlo");
		super.onCreate(param0);
		setContentView(R.layout.junk5_arywvo9_ujwtkc68_activity_yfjen4);
	}
}
