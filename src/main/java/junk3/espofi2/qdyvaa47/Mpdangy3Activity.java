/*
 * Activity that calls checkFlag before inflating its layout and ignores the result; none of the
 * static helpers reads input or state, each returning a constant.
 */
package junk3.espofi2.qdyvaa47;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mpdangy3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkFlag();
		setContentView(R.layout.junk3_espofi2_qdyvaa47_activity_mpdangy3);
	}

	public static String buildTag(final int count, final double value, final double flag) {
		return "xsucpc";
	}

	public static long readTimeout() {
		return -3346549361599978875L;
	}

	/**
	 * Returns false on every call.
	 */
	public static boolean checkFlag() {
		return false;
	}

	public static long waitTime() {
		return -8946732272310996123L;
	}
}
