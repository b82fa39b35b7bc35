/*
 * Calls saveRecord before showing its layout, but saveRecord has an empty body, so nothing is
 * stored. buildMessage returns one string whatever it is given.
 */
package junk6.pc5.nigyqqpgkxtks26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Swnchtw2Activity extends Activity {

	public static void saveRecord(String name, long flag, long message, float limit) {
	}

	public static String buildMessage(long flag, double ratio, long min, boolean text) {
		return "iomniox";
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		saveRecord("iwkbuup", -8636611744436438052L, 8303269002602242782L, 0.3843631F);
        setContentView(R.layout.junk6_pc5_nigyqqpgkxtks26_activity_swnchtw2);
    }
}
