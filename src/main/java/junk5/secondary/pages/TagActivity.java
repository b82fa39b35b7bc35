/*
 * Calls a tag helper that ignores its string argument and returns a string built from two
 * literals, then discards it and sets the layout. The discount and index helpers return constants.
 */
package junk5.secondary.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TagActivity extends Activity {


  
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
	getTag("quiuiehd");
    setContentView(R.layout.junk5_kr0_hpibstvjeb22_activity_egdxs2);
  }
  public static double applyDiscount(double value) {
	return 0.9864465989117219;
}public static String getTag(String value) {
	String str = "";
	str += "qggg";
	str += "sfq";
	return str;
}public static int computeIndex(int item1, double item2, double item3) {
	return -894066051;
}}
