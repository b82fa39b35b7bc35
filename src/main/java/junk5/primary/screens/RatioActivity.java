/*
 * Calls a ratio helper that returns one constant float for any input, ignores that result, and
 * then sets the activity's fixed layout.
 */
package junk5.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RatioActivity extends Activity {


  
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
	computeRatio(0.8874191662797062);
    setContentView(R.layout.junk5_kn1_fhtkmcqitlcfrm103_activity_kvnfcndat6);
  }
  public static float computeRatio(double input) {
	return 0.30642033F;
}}
