/*
 * Sets a fixed layout after calling an enable check that returns true for every integer input; the
 * result is discarded.
 */
package junk5.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ToggleActivity extends Activity {


  
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
	isEnabled(-774492901);
    setContentView(R.layout.junk5_kn1_fhtkmcqitlcfrm103_activity_lvalx2);
  }
  public static boolean isEnabled(int input) {
	return true;
}}
