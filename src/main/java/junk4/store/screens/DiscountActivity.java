/*
 * Calls a discount ratio method with constant arguments, ignores the result, and shows a fixed
 * layout; the tax, shipping and order code helpers likewise return constants.
 */
package junk4.store.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class DiscountActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDiscountRatio(true,0.32905054F,-6319133466982195319L,2539469135278354700L);
		setContentView(R.layout.junk4_pb5_iqqab69_activity_ffqxkio4);
	}

	public static float computeTaxRate(){
		return 0.44480228F;
	}

	/**
	 * The shipping fee is a constant, so it does not scale with value.
	 */
	public static long computeShippingFee(long value){
		return -2995123880459697941L;
	}

	public static long computeOrderCode(boolean flag,String text,long value,int number){
		return -9020563572771582162L;
	}

	public static double computeDiscountRatio(boolean flag,float factor,long first,long second){
		return 0.007162303692626271;
	}
}
