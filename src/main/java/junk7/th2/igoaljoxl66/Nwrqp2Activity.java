/*
 * Activity that only inflates its layout; resetState and updateRange have empty bodies and
 * readOffset returns the same long for any key, including null.
 */
package junk7.th2.igoaljoxl66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nwrqp2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_th2_igoaljoxl66_activity_nwrqp2);
	}
	public static void resetState(boolean flag, long stamp) {
		
		        }
public static void updateRange(int start, int end, long stamp) {
		
		}
	public static long readOffset(String key) {
		return 65442327932674976L;
	}
}
