/*
 * Sets a fixed layout, then calls a percent conversion that returns one constant float for any
 * input. The share helper likewise returns a constant.
 */
package junk5.secondary.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PercentActivity extends Activity {


  
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk5_kr0_hpibstvjeb22_activity_xsqvo8);
	PercentActivity.toPercent(0.4866081739917838);
}
  public static float toPercent(double param) {
	return 0.5508917F;
}
  public static double computeShare(int item1, String item2) {
	return 0.19985834001959157;
}}
