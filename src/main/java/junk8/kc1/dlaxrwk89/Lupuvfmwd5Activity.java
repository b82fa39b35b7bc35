/*
 * On creation calls a static helper that returns a fixed float whatever its factor, flag and
 * value, discards that result, and then sets the layout.
 */
package junk8.kc1.dlaxrwk89;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lupuvfmwd5Activity extends Activity {

    public static float computeWeight(float factor, boolean flag, int value) {
		return 0.67130315f;
	}

	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(0.9170832f, false, -1644366382);
        setContentView(R.layout.junk8_kc1_dlaxrwk89_activity_lupuvfmwd5);
    }
}
