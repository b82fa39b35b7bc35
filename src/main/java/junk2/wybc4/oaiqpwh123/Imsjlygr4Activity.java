/*
 * Displays one layout-backed screen; isReady always returns true, computeIndex returns a fixed
 * int, and storeEntry, called once from onCreate, does nothing with its three arguments.
 */
package junk2.wybc4.oaiqpwh123;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Imsjlygr4Activity extends Activity {
	public static boolean isReady() {
		return true;
	}

	public static void storeEntry(final boolean item, final String target, final long key) {
		// do nothing
	}

	public static int computeIndex(final float count, final String name, final boolean availablePaymentModeId) {
		return -471799008;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Made before setContentView, so it cannot touch any view.
		Imsjlygr4Activity.storeEntry(true,"nqesr",-5518813302895058582L);
		setContentView(R.layout.junk2_wybc4_oaiqpwh123_activity_imsjlygr4);
	}
}
