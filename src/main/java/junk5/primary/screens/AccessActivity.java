/*
 * Sets one fixed layout when the screen is created. The static helpers ignore their arguments and
 * return constants, so what the screen shows depends only on that layout.
 */
package junk5.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class AccessActivity extends Activity {


  
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
	// The returned false is discarded, so this call does not change what is shown.
	isAllowed(false);
    setContentView(R.layout.junk5_kn1_fhtkmcqitlcfrm103_activity_pfohkn3);
  }
  public static boolean isAllowed(boolean input) {
	return false;
}
public static double computeScore(String item1, long item2, long item3) {
	return 0.1072422163420318;
}}
