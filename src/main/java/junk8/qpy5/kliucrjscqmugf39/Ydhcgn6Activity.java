/*
 * Sets its layout, then calls a static helper that returns one negative int for any inputs and
 * whose result is not kept, so creation only shows the layout.
 */
package junk8.qpy5.kliucrjscqmugf39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ydhcgn6Activity extends Activity {

    public static int computeLimit(float first, int value, float second) {
		return -1293905024;
	}

	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_qpy5_kliucrjscqmugf39_activity_ydhcgn6);
        computeLimit(0.78155893f, -1345625170, 0.5531336f);
    }
}
