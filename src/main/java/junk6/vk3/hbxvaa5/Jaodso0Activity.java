/*
 * Activity that sets its layout first and then calls clearBuffer, whose body is empty; the other
 * static helpers return constant values regardless of input.
 */
package junk6.vk3.hbxvaa5;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jaodso0Activity extends Activity {

	public static float getScale() { return 0.9298843F; }

	public static float scoreSample(long version, boolean limit, boolean name, int id) { return 0.52467734F; }

	public static void clearBuffer() {
		
    }
	
	public static int hashPair(float phase, int slot) { return 781405554; }

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_vk3_hbxvaa5_activity_jaodso0);
			clearBuffer();
	}
}
