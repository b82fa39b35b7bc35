/*
 * Sets one layout on creation and drops the result of the priority call made just before it. The
 * priority and expiry helpers return constants whatever their arguments.
 */
package junk5.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PriorityActivity extends Activity {


  
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
	getPriority(false);
    setContentView(R.layout.junk5_kn1_fhtkmcqitlcfrm103_activity_xgaceevkm7);
  }
  public static int getPriority(boolean input) {
	return 1306887209;
}public static long computeExpiry(float param) {
	return 7560375036397533372L;
}}
