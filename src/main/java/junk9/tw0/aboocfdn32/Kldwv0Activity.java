/*
 * Displays a fixed layout after calling logEvent, a static method with an empty body, so the call
 * does nothing before the layout is set.
 */
package junk9.tw0.aboocfdn32;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kldwv0Activity extends Activity {
	@Override public void onCreate(Bundle bundle) { 
		super.onCreate(bundle);
		logEvent("fmb", -165258584, -5582864601924092811L);
		setContentView(R.layout.junk9_tw0_aboocfdn32_activity_kldwv0);
	} 

	public static void logEvent(String text, int version, long timestamp) 
	{}



}
