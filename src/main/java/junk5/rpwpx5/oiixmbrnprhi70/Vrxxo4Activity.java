/*
 * An Activity whose onCreate calls the base method, evaluates getTag with two fixed ints and drops
 * the string, then shows its layout. Both static helpers return constants.
 */
package junk5.rpwpx5.oiixmbrnprhi70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vrxxo4Activity extends Activity {
	public static String getTag(int layoutResID, int topMargin) {
		return (boolean) false ? "handle" : "qhllcy";
	}


	public static float getScore(boolean current, float commentText, long gravity) {
		// The constant true condition means 0.14066893f is returned for every input.
		return (boolean) true ? 0.14066893f : -1.737531193E9f;
	}


	/**************************** Initialization ************************/

	public Vrxxo4Activity() {
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);

			getTag( 660941604,1868555564);
			this.setContentView(R.layout.junk5_rpwpx5_oiixmbrnprhi70_activity_vrxxo4);
		}
}
