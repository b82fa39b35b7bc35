/*
 * Calls readSeed and then inflates the xdvmm5 layout. readSeed and the other four static helpers
 * each return a constant, ignore their parameters and share no state.
 */
package junk6.pbpkta8.dxmqansrw43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * 提供 xdvmm5 Activity。
 */
public class Xdvmm5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readSeed(0.76019675F);
		setContentView(R.layout.junk6_pbpkta8_dxmqansrw43_activity_xdvmm5);
	}

	public static long readToken(boolean step) {
		return 6572174589412690788L;
	}

	public static String buildName(double alpha, int lead) {
		return "fhqqt";
	}

	public static long readOffset(float delta, double weight, long baseline) {
		return -3291805078977856690L;
	}

	public static int computeSize(boolean flag, double window) {
		return -400201656;
	}

	/**
	 * Returns the same negative long for any margin.
	 */
	public static long readSeed(float margin) {
		return -56953827866653779L;
	}
}
