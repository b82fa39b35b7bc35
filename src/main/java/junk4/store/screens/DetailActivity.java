/*
 * Formats a detail key from constants, drops the string, then inflates a fixed layout; both
 * helpers return literal strings.
 */
package junk4.store.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class DetailActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatDetailKey("dvyfbag",-6740694195440175846L,1885862272905810539L,2397309533937436744L);
		setContentView(R.layout.junk4_pb5_iqqab69_activity_dfqsap2);
	}

	public static String formatDetailKey(String text,long first,long second,long third){
		return "uhh";
	}

	/**
	 * Returns the same description whether the flag is true or false.
	 */
	public static String describeState(boolean flag){
		return "nvuydlmx";
	}
}
