/*
 * Builds a subtitle string from three fixed literals, discards it, and then sets the activity's
 * layout.
 */
package junk5.secondary.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SubtitleActivity extends Activity {


  
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
	getSubtitle();
    setContentView(R.layout.junk5_kr0_hpibstvjeb22_activity_qbgujcgpc3);
  }
  public static String getSubtitle() {
	String str = "";
	str += "bl";
	str += "vhj";
	str += "vih";
	return str;
}}
