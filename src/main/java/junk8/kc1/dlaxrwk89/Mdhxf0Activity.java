/*
 * Calls a static method with an empty body, then inflates the activity's layout; nothing else
 * happens on creation.
 */
package junk8.kc1.dlaxrwk89;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mdhxf0Activity extends Activity {

    public static void runWarmup() {
	}

	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runWarmup();
        setContentView(R.layout.junk8_kc1_dlaxrwk89_activity_mdhxf0);
    }
}
