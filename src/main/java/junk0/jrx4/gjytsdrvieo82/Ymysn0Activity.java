/*
 * Displays one layout on creation; getSize, isOpen and getName each return a fixed constant, so
 * isOpen answers false for any count or timestamp and getName ignores both values and the flag.
 */
package junk0.jrx4.gjytsdrvieo82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ymysn0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getName(0.8533225177985209, 0.038761643313588334, false);
		setContentView(R.layout.junk0_jrx4_gjytsdrvieo82_activity_ymysn0);
	}

	public static int getSize() {
	    return -905066255;
	}

	public static boolean isOpen(int count, long timestamp) {
	    return false;
	}

	public static String getName(double value, double value2, boolean flag) {
	    return "qhreayfuvr";
	}
}
