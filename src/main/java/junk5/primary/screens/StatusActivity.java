/*
 * Checks a readiness flag that is always false, ignores it, and sets a fixed layout. The limit,
 * offset and seed helpers likewise return constants without reading any argument.
 */
package junk5.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class StatusActivity extends Activity {


  
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
	isReady();
    setContentView(R.layout.junk5_kn1_fhtkmcqitlcfrm103_activity_sjihedfde0);
  }
  public static int getLimit() {
	return -116349573;
}
public static boolean isReady() {
	return false;
}
public static double computeOffset(double item1, float item2, double item3) {
	return 0.38143607460665563;
}
public static long computeSeed(double item1, double item2, int item3, int item4) {
	return 6359112300270831666L;
}}
