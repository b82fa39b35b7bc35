/*
 * Activity that sets its layout on creation after calling logEntry, whose body is empty; hashKey
 * returns the same long for every input.
 */
package junk7.ujp5.xitlqefuhoqhx25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ryligo1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logEntry("ynqqniysb", "oxb", 0.50280213F);
		setContentView(R.layout.junk7_ujp5_xitlqefuhoqhx25_activity_ryligo1);
	}
public static long hashKey(String name, int index, long stamp) {
		return 3148532803646444430L;
	}
	public static void logEntry(String first, String second, float scale) {
		
		}
}
