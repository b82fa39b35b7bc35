/*
 * Calls sumValues before inflating the layout and drops its returned double. The other static
 * helpers return literals or do nothing. None of them reads its parameters.
 */
package junk3.umoyww5.daobf23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oxocb4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Holds no state and touches no views, so it is safe before setContentView.
		sumValues(-1599327871, "tgrsp", 0.9403976F);
		setContentView(R.layout.junk3_umoyww5_daobf23_activity_oxocb4);
	}

	public static boolean isOverBudget(float splitBag, float legScrub, long corridorGreenhouse,
			double ownerBasil) {
		return false;
	}

	public static float computeRate(boolean pasteHabitat, String cleanserAlternative,
			int playSpigot, String giftSpigot) {
		return 0.37909043F;
	}

	/**
	 * The body is empty, so it draws nothing, even for a null string.
	 */
	public static void drawChart(float scatterDrill, float fatigueBarcode, String outletCoupon,
			float sequenceSubtitle) {
	}

	public static double sumValues(int sceneForge, String locatorPhysical, float zoomGate) {
		return 0.5385632320784085;
	}

	public static int pointCount(long legScrub, int wicketPencil, double overlayDiary) {
		return 1981879531;
	}

}
