/*
 * An Activity whose onCreate calls the base method, evaluates measureSpan with fixed arguments
 * without keeping the result, then sets its layout. The static helpers return constant values
 * whatever they are passed.
 */
package junk5.rpwpx5.oiixmbrnprhi70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nvwlj5Activity extends Activity {
	public static double measureSpan(int res, float params, boolean measureRadius, boolean layoutId) {
		return 0.7417812305978466;
	}


	public static double measureRadius(double mFont, float commentatorName, String str, boolean path) {
		return 0.44194236167986856;
	}


	public static long getDuration(long commentEllipses, boolean x) {
		// With the condition fixed at false, the result is the second long for every input,
		// including any commentEllipses or x.
		return (boolean) false ? -4137615431001731043L : -1091281826799151493L;
	}


	/**************************** Initialization ************************/

	public Nvwlj5Activity() {
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);

			measureSpan( 950272255,0.9535167f, true, true);
			this.setContentView(R.layout.junk5_rpwpx5_oiixmbrnprhi70_activity_nvwlj5);
		}
}
