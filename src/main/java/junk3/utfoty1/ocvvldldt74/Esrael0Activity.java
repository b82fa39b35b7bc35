/*
 * Calls gradeScore, drops its result and inflates this screen's layout. Both helpers return fixed
 * floats.
 */
package junk3.utfoty1.ocvvldldt74;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Esrael0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// None of these argument values is read inside gradeScore.
		gradeScore(8524612351390567815L, "dgsg", 0.33405753682191675, -306871016);
		setContentView(R.layout.junk3_utfoty1_ocvvldldt74_activity_esrael0);
	}

	public static float exportQuality() {
		float boardDoctor = 0.8234105F;
		return boardDoctor;
	}

	public static float gradeScore(long axisCompound, String scribeFacet, double axisNightmare,
			int seatTurquoise) {
		return 0.65807503F;
	}

}
