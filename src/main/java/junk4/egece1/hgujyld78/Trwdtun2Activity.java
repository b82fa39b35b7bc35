/*
 * Sets the fixed layout, then calls getRatio and drops the ratio it returns. applyTrim has an
 * empty body and is not called here.
 */
package junk4.egece1.hgujyld78;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Trwdtun2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_egece1_hgujyld78_activity_trwdtun2);

		getRatio();
	}

	public static double getRatio(){
		return 0.7897666258147296;
	}

	public static void applyTrim(boolean flag, float amount, boolean enabled) {
		
	}
}
