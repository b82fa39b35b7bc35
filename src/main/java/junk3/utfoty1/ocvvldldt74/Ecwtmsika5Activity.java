/*
 * Inflates this screen's layout and then calls rowCount, whose constant result is dropped.
 * lineNumber likewise returns a literal.
 */
package junk3.utfoty1.ocvvldldt74;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ecwtmsika5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_utfoty1_ocvvldldt74_activity_ecwtmsika5);
		// Runs after inflation but uses no views, so moving it changes nothing.
		rowCount(0.5113341106379845);
	}

	public static int lineNumber(int baseLaureate, float deriveThread, long renewClip,
			String cellTemplate) {
		return -728231628;
	}

	public static int rowCount(double hollowRhythm) {
		return 1115467157;
	}

}
