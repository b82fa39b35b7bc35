/*
 * Activity that shows one layout; onCreate calls deriveIndex before setContentView and drops the
 * result, while the static helpers return constants and adjustPhase has an empty body.
 */
package junk6.vi3.fosurxqwyr92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gcgouivqd3Activity extends Activity {

	public static double getDecay(int capacity) { return 0.9780595539807235; }

	public static int deriveIndex(long precision, int count, String decay, float y) { return -215314302; }

	public static void adjustPhase(boolean level, int limit, float threshold) {
		
    }
	
	public static long getOffset() { return 9196750639388585340L; }

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// deriveIndex ignores all four arguments, so changing them alters nothing.
		deriveIndex(4438348366277091992L, 2123834311, "oisvtv", 0.9414405F);
		setContentView(R.layout.junk6_vi3_fosurxqwyr92_activity_gcgouivqd3);

	}
}
