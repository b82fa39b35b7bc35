/*
 * An Activity whose onCreate calls the base method, evaluates isActive and ignores its result,
 * then sets its layout. Both static helpers return constants.
 */
package junk5.txjhpl5.romkkihsxk29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qawrcd2Activity extends Activity {
	public static boolean isActive() {
		return (boolean) false;
	}


	public static String getMode(double debugString, String str, long debugString1) {
		// The false condition selects the second literal every time, whatever the three arguments.
		return (boolean) false ? "counter" : "mqfeg";
	}


	/**************************** Initialization ************************/

	public Qawrcd2Activity() {
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);

			isActive();
			this.setContentView(R.layout.junk5_txjhpl5_romkkihsxk29_activity_qawrcd2);
		}
}
