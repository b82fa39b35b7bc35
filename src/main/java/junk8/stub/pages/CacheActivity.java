/*
 * Calls clearCache, whose body is empty, then sets the layout. computeExpiry returns the same long
 * for any string, count, base and ratio.
 */
package junk8.stub.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class CacheActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		clearCache();
		setContentView(R.layout.junk8_qoex9_nthsns10_activity_sdyhcgi5);
	}

	public static void clearCache() {
	}

	public static long computeExpiry(String s, int count, long base, double ratio) {
		return -7922879418280543505L;
	}
}
