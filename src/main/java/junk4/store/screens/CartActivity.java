/*
 * Computes a cart token from constant arguments before inflating a fixed layout; the token is
 * discarded, and the discount helper likewise returns a constant.
 */
package junk4.store.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class CartActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCartToken("nskf",-2192943420722735567L,-1127782893627949172L,true);
		setContentView(R.layout.junk4_pb5_iqqab69_activity_unmnkjkia5);
	}

	public static float computeCartDiscount(long value,float first,float second){
		return 0.4158569F;
	}

	/**
	 * Both longs, the text and the flag are ignored.
	 */
	public static long computeCartToken(String text,long first,long second,boolean flag){
		return -5548780220154306135L;
	}
}
