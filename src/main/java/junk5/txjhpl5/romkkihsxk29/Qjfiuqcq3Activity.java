/*
 * An Activity that calls the base onCreate, calls getToken with a fixed double and string and
 * ignores the result, then shows its layout.
 */
package junk5.txjhpl5.romkkihsxk29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qjfiuqcq3Activity extends Activity {
	public static long getToken(double editTextInput, String byteArray) {
		// With the condition fixed at false, the second long is returned for any input, even a
		// null byteArray, since the argument is never read.
		return (boolean) false ? -4696181316057541931L : 8221671730897861034L;
	}


	/**************************** Initialization ************************/

	public Qjfiuqcq3Activity() {
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);

			getToken( 0.5340391022199198, "ksxrdlw");
			this.setContentView(R.layout.junk5_txjhpl5_romkkihsxk29_activity_qjfiuqcq3);
		}
}
