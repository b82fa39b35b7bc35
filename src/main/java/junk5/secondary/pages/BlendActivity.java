/*
 * Sets a fixed layout after a blend call whose result is dropped. Each of the five static helpers
 * returns a constant and none reads its parameters, so the threshold, baseline and level values
 * stay fixed at run time.
 */
package junk5.secondary.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class BlendActivity extends Activity {


  
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
	BlendActivity.blendLevel(0.7256905F,0.6483142F);
    setContentView(R.layout.junk5_kr0_hpibstvjeb22_activity_mrtnop5);
}
  public static double getThreshold() {
	return 0.6131666490048627;
}public static float scaleValue(float item1, boolean item2, double item3) {
	return 0.72780865F;
}public static float blendLevel(float item1, float item2) {
	return 0.15956002F;
}public static double getBaseline() {
	return 0.7273349687141123;
}public static int computeLevel(float item1, long item2) {
	return 680135060;
}}
