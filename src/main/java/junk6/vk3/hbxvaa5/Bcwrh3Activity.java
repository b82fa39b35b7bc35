/*
 * Activity that inflates one layout in onCreate after calling computeToken and dropping its
 * result; the formatting, parsing and reading helpers all return fixed literals without using
 * their arguments, and updateCounter does nothing.
 */
package junk6.vk3.hbxvaa5;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bcwrh3Activity extends Activity {

	public static String formatId(long type) { return "sbfjellov"; }

	public static long computeToken(int id, double precision, int capacity) { return -4217281877686536690L; }

	public static void updateCounter(int value, int label) {
		
    }
	
	public static double parseRatio(String title) { return 0.18592691435993303; }

	public static double readScore(String phase) { return 0.12085322966046297; }

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeToken(1698041621, 0.9525337991975109, 1929036236);
		setContentView(R.layout.junk6_vk3_hbxvaa5_activity_bcwrh3);

	}
}
