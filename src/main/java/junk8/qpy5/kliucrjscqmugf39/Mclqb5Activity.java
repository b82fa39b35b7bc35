/*
 * Inflates one layout after calling describeState, which returns the same string for any stamp;
 * the other helpers take no arguments, return fixed numbers and share nothing.
 */
package junk8.qpy5.kliucrjscqmugf39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mclqb5Activity extends Activity {

    public static double getProgress() {
		return 0.7469900095286253;
	}

	public static float getScale() {
		return 0.78960985f;
	}

	public static String describeState(long stamp) {
		return "gpxf";
	}

	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(5620754776046566503L);
        setContentView(R.layout.junk8_qpy5_kliucrjscqmugf39_activity_mclqb5);
    }
}
