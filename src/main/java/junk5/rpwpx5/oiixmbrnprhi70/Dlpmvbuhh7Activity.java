/*
 * An Activity whose onCreate runs the base lifecycle, evaluates computeRatio once with fixed
 * arguments and discards the result, then inflates its own layout. Each static helper ignores
 * every parameter and returns a constant, so no result depends on input.
 */
package junk5.rpwpx5.oiixmbrnprhi70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dlpmvbuhh7Activity extends Activity {
	public static double getFactor(double mTrackingDifficulty) {
		return 0.6884022543679815;
	}


	public static float readScale(String musicPitch) {
		return 0.096104264f;
	}


	public static float computeRatio(float imageSize, int editTextTextSize, long viewScrollpaddingleft) {
		// The condition is the constant false, so imageSize is never returned; for example,
		// computeRatio(0.71997684f, -750140200, 4090268684626780552L) yields 0.9119467f.
		return (boolean) false ? imageSize : 0.9119467f;
	}


	public static boolean isEnabled(String splashImgUrlDrawablePath, double canvasX, float zPosition, double layoutParamHeight) {
		return (boolean) false;
	}


	public static long readTimeout(boolean viewId) {
		return (boolean) false ? 74293510L : 7190421913673337363L;
	}


	/**************************** Initialization ************************/

	public Dlpmvbuhh7Activity() {
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
			// super.onCreate must run first; Android throws if an Activity's onCreate skips the
			// base call.
			super.onCreate(savedInstanceState);

			computeRatio( 0.71997684f,-750140200, 4090268684626780552L);
			this.setContentView(R.layout.junk5_rpwpx5_oiixmbrnprhi70_activity_dlpmvbuhh7);
		}
}
