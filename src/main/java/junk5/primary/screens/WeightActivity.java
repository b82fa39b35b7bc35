/*
 * Sets a fixed layout after a weight calculation whose constant result is discarded. The text
 * helper returns the same short literal on every call.
 */
package junk5.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class WeightActivity extends Activity {


  
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
	computeWeight(0.2033053F);
    setContentView(R.layout.junk5_kn1_fhtkmcqitlcfrm103_activity_kyergopq1);
  }
  public static String getText() {
	String str = "";
	str += "vlme";
	return str;
}
public static double computeWeight(float param) {
	return 0.8816911493290346;
}}
