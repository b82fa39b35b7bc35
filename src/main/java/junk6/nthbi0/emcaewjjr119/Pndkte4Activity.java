/*
 * Shows one fixed layout when the activity is created. Before that, it calls a static helper that
 * returns a constant whatever argument it gets.
 */
package junk6.nthbi0.emcaewjjr119;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pndkte4Activity extends Activity {

	public static int resolveCode(long val) {
		return 590328286;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		resolveCode(2783973668417298631L);
        setContentView(R.layout.junk6_nthbi0_emcaewjjr119_activity_pndkte4);
    }
}
