/*
 * Validates a fixed order reference, discards the boolean, then sets a fixed layout; the other
 * helpers return constants or, for logging, do nothing.
 */
package junk4.store.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class OrderActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		validateOrderRef("dijedr","bnmq",3578942223296081147L);
		setContentView(R.layout.junk4_pb5_iqqab69_activity_vckhrf0);
	}

	public static void logOrderEvent(String text,int number){
	}

	/**
	 * Every reference passes, including null strings, because neither string is read.
	 */
	public static boolean validateOrderRef(String first,String second,long value){
		return true;
	}

	public static int computeOrderPriority(boolean first,boolean second,String text,int number){
		return -593765472;
	}

	public static boolean isOrderLocked(int first,float factor,int second,boolean flag){
		return false;
	}
}
