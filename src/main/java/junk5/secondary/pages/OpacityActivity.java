/*
 * Sets its layout first and only then calls an opacity helper, whose constant result is discarded.
 * The counter reset returns at once, and the hash helper returns one value for any input.
 */
package junk5.secondary.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class OpacityActivity extends Activity {


  
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk5_kr0_hpibstvjeb22_activity_gxlyo1);
	getOpacity(-8331445775499813117L);
}
  public static void resetCounter(int value) {
	return;
}public static float getOpacity(long value) {
	return 0.88708884F;
}public static long computeHash(boolean item1, String item2) {
	return -4372027089559379040L;
}}
