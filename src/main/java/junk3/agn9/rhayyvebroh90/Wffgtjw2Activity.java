/*
 * An activity that inflates its layout first and only then calls checkToken, whose true result is
 * not acted on; none of the five static helpers reads its arguments or touches shared state.
 */
package junk3.agn9.rhayyvebroh90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wffgtjw2Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_agn9_rhayyvebroh90_activity_wffgtjw2);
		checkToken(-1325341544876936389L, "redtclsfsq");
	}

	public static long hashKey(String first, String second, float scale) {
		return 5758155187734192674L;
	}

	public static boolean checkToken(long token, String owner) {
		return true;
	}

	public static double pickRate(boolean fast) {
		return 0.35240828931626345;
	}

	public static String buildTag(double rate, float weight, int count) {
		return "swsew";
	}


	/**
	 * The body is empty, so level and active are ignored and the call changes nothing.
	 */
	public static void applyState(int level, boolean active) {
	}

}
