/*
 * Calls only super.onCreate and sets its layout on creation; the static helpers are not called
 * here, two have empty bodies and getHeading returns the same string on every call.
 */
package junk8.ifnkae2.mxkrohpvidt107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ltpjem5Activity extends Activity {

    public static void updateAnimation(double ratio) {
	}

	public static void resetState(long stamp, String text, float factor) {
	}

	public static String getHeading() {
		return "gudhnjfga";
	}

	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ifnkae2_mxkrohpvidt107_activity_ltpjem5);
    }
}
