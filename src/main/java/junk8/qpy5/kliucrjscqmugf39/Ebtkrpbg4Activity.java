/*
 * Shows a single layout once created; its static helpers ignore every argument and return
 * literals, so results do not vary and no state is shared.
 */
package junk8.qpy5.kliucrjscqmugf39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ebtkrpbg4Activity extends Activity {

    public static float computeBlend(long stamp, float first, float second, String text) {
		return 0.7517723f;
	}

	public static double computeRatio(String first, String second) {
		return 0.853702029809095;
	}

	public static long computeStamp(int first, String text, int second) {
		return 7609879705273156466L;
	}

	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The constant float from computeBlend is not stored, so this call has no effect.
        computeBlend(-4487822799056705260L, 0.19012195f, 0.875864f, "ylscki");
        setContentView(R.layout.junk8_qpy5_kliucrjscqmugf39_activity_ebtkrpbg4);
    }
}
