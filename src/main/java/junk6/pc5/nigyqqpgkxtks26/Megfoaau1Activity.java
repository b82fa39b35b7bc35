/*
 * Calls countItems, which returns a fixed count without inspecting anything, before setting this
 * activity's layout.
 */
package junk6.pc5.nigyqqpgkxtks26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Megfoaau1Activity extends Activity {

	public static int countItems() {
		return 9930037;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		countItems();
        setContentView(R.layout.junk6_pc5_nigyqqpgkxtks26_activity_megfoaau1);
    }
}
