/*
 * Activity that inflates one layout in onCreate after calling buildKey and dropping its result;
 * every static helper returns the same literal for any input, and resetState has an empty body.
 */
package junk6.up1.awgya112;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Boinaadu1Activity extends Activity {

	public static String buildKey(double x, double y, int count) { return "xvkapmr"; }

	public static int getCount() { return 1982383495; }

	public static void resetState() {
		
    }
	
	public static int computeHash(String src) { return 1168264181; }

	public static int computeIndex(double x, String y, long count) { return -1132925117; }

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildKey(0.9364521681594767, 0.04337537127321056, 322174631);
		setContentView(R.layout.junk6_up1_awgya112_activity_boinaadu1);

	}
}
