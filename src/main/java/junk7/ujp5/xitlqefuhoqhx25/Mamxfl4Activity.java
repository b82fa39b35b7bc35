/*
 * Activity that inflates its layout and then calls readFactor, discarding its result; both static
 * helpers return fixed values whatever is passed.
 */
package junk7.ujp5.xitlqefuhoqhx25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mamxfl4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_ujp5_xitlqefuhoqhx25_activity_mamxfl4);
		readFactor();
	}
	public static float readFactor() {
		return 0.3308888F;
	}
public static String selectPrefix(int index, boolean flag, boolean enabled) {
		return "rion";
	}
}
