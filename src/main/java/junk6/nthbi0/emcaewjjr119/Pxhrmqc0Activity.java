/*
 * Displays a fixed layout on creation, after calling a static helper that returns the same string
 * literal whatever flag it receives.
 */
package junk6.nthbi0.emcaewjjr119;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pxhrmqc0Activity extends Activity {

	public static String describeMode(boolean flag) {
		return "iugrlja";
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		describeMode(false);
        setContentView(R.layout.junk6_nthbi0_emcaewjjr119_activity_pxhrmqc0);
    }
}
