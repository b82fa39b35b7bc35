/*
 * Fetches a label built from one literal and discards it before setting the layout, so only the
 * layout decides what appears.
 */
package junk5.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LabelActivity extends Activity {


  
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
	getLabel();
    setContentView(R.layout.junk5_kn1_fhtkmcqitlcfrm103_activity_kftwey5);
  }
  public static String getLabel() {
	String str = "";
	str += "mmraftlu";
	return str;
}}
