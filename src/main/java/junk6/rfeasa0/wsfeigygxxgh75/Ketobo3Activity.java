/*
 * Sets its layout, then calls refreshView, whose empty body leaves the newly set view unchanged.
 */
package junk6.rfeasa0.wsfeigygxxgh75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ketobo3Activity extends Activity {

	public static void refreshView() {
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_rfeasa0_wsfeigygxxgh75_activity_ketobo3);
		refreshView();
    }
}
