/*
 * Sets its layout on creation and then calls one static helper; each helper disregards its
 * arguments and returns a fixed value, so none depends on another or on prior calls.
 */
package junk8.kc1.dlaxrwk89;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aqlhyijn4Activity extends Activity {

    public static long computeChecksum(String text, int value, float factor) {
		return -7380120050141383886L;
	}

	public static float blendAmount(long first, long second, boolean flag, long third) {
		return 0.54166555f;
	}

	public static double measureRatio(int value, float first, float second) {
		return 0.13039018531316982;
	}

	public static int getCount(boolean flag, int value, float factor) {
		return -38706699;
	}

	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_kc1_dlaxrwk89_activity_aqlhyijn4);
        // Placed after setContentView; the order is immaterial because blendAmount returns a
        // constant and changes nothing.
        blendAmount(6592362449006116131L, -2837955138690963809L, true, -6859898381193161530L);
    }
}
