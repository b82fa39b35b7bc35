/*
 * Calls computeToken and drops its long before setting the layout. computeToken and formatAmount
 * return fixed values, so any amount, zero or negative, formats to the same string.
 */
package junk8.stub.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TokenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeToken("txmimbywmb", 5645673529472672485L, -1893243200, 0.42817976105576194);
		setContentView(R.layout.junk8_qoex9_nthsns10_activity_vfnpwtccb4);
	}

	public static String formatAmount(double amount) {
		return "cdojarkdpd";
	}

	public static long computeToken(String s, long id, int count, double ratio) {
		return -9150503964824540130L;
	}
}
