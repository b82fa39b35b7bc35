/*
 * Calls a factor helper with literal arguments, discards the constant it returns, and sets a fixed
 * layout. The other helpers likewise ignore their inputs.
 */
package junk5.secondary.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FactorActivity extends Activity {


  
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
	computeFactor(5602750526116486461L,"pkbgsvvqem",false);
    setContentView(R.layout.junk5_kr0_hpibstvjeb22_activity_htxqbeoor0);
  }
  public static double computeFactor(long value1, String value2, boolean value3) {
	return 0.20970377379898508;
}public static boolean isExpired(float item1, int item2) {
	return false;
}public static String getFooter(long item1) {
	String str = "";
	str += "bg";
	str += "nt";
	str += "ef";
	str += "sc";
	return str;
}public static void resetState(long item1, float item2, String item3) {
	return;
}}
