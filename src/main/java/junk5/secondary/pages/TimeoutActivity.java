/*
 * Passes a literal to a timeout adjuster, which returns a fixed value unrelated to its argument.
 * That value is discarded before the fixed layout is set, and the retries helper also returns a
 * constant.
 */
package junk5.secondary.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TimeoutActivity extends Activity {


  
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
	adjustTimeout(4711532622833300281L);
    setContentView(R.layout.junk5_kr0_hpibstvjeb22_activity_tylponu4);
  }
  public static long adjustTimeout(long value) {
	return 3908135159792696109L;
}public static int computeRetries(long item1, int item2, String item3, String item4) {
	return 1085856323;
}}
