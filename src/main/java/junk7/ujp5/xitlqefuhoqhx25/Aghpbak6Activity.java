/*
 * Activity that sets its layout on creation; selectCode and computeHash ignore their arguments and
 * return fixed numbers.
 */
package junk7.ujp5.xitlqefuhoqhx25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aghpbak6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned int is not kept; the layout is set next regardless.
		selectCode("jflcf", 989234072, true, "kfv");
		setContentView(R.layout.junk7_ujp5_xitlqefuhoqhx25_activity_aghpbak6);
	}
public static int selectCode(String name, int index, boolean flag, String suffix) {
		return 2068501948;
	}
public static long computeHash(boolean flag, double value, int count) {
		return -8466719969533706184L;
	}
}
