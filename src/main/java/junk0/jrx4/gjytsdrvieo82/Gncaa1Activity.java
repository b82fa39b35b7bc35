/*
 * Shows one layout on creation; getCaption returns the same literal string on every call.
 */
package junk0.jrx4.gjytsdrvieo82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gncaa1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getCaption();
		setContentView(R.layout.junk0_jrx4_gjytsdrvieo82_activity_gncaa1);
	}

	public static String getCaption() {
	    return "bdqljxxei";
	}
}
