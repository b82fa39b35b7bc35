/*
 * Shows one layout when created, after calling a static helper that ignores its four arguments and
 * returns the same negative int every time, which is not kept.
 */
package junk8.kc1.dlaxrwk89;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ejvnj1Activity extends Activity {

    public static int computeBucket(double ratio, String text, float factor, int value) {
		return -589841508;
	}

	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBucket(0.20446015367934034, "jflxeb", 0.47712898f, 1257685371);
        setContentView(R.layout.junk8_kc1_dlaxrwk89_activity_ejvnj1);
    }
}
