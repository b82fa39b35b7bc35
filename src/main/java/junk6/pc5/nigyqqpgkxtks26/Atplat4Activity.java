/*
 * Calls computeChecksum with a fixed integer, gets back a constant that does not depend on the
 * input, then sets the activity's layout.
 */
package junk6.pc5.nigyqqpgkxtks26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Atplat4Activity extends Activity {

	public static int computeChecksum(int value) {
		return -847362549;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		computeChecksum(729017289);
        setContentView(R.layout.junk6_pc5_nigyqqpgkxtks26_activity_atplat4);
    }
}
