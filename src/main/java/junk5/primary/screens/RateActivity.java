/*
 * Sets a fixed layout after a rate calculation whose result is dropped. Each static helper returns
 * a constant without reading its parameters, so no output changes with input.
 */
package junk5.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RateActivity extends Activity {


  
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
	RateActivity.calculateRate(1127032147,-867770597);
    setContentView(R.layout.junk5_kn1_fhtkmcqitlcfrm103_activity_otaqeqeae4);
  }
  public static int countItems(long item1, int item2, long item3, long item4) {
	return -430935678;
}
  public static double calculateRate(int item1, int item2) {
	return 0.5830630742850109;
}
  public static float estimateCost(long item1, long item2, float item3, double item4) {
	return 0.26164937F;
}
  /**
   * Returns false for any arguments; neither string is dereferenced, so null strings are accepted
   * too.
   */
  public static boolean isValid(String item1, long item2, boolean item3, String item4) {
	return false;
}}
