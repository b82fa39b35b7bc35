/*
 * On creation calls validateInput, which accepts every input, including null text, by returning
 * true, and then shows the activity's fixed layout.
 */
package junk6.pc5.nigyqqpgkxtks26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Euafrjdsa0Activity extends Activity {

	public static boolean validateInput(String text, int delta, double value) {
		return true;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		validateInput("wdqdixvkfs", -60275474, 0.3927748340732178);
        setContentView(R.layout.junk6_pc5_nigyqqpgkxtks26_activity_euafrjdsa0);
    }
}
