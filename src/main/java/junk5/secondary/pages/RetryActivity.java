/*
 * Sets a fixed layout, then reads a retry count that is a constant negative number and discards
 * it. The other helpers return true or do nothing.
 */
package junk5.secondary.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RetryActivity extends Activity {


  
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk5_kr0_hpibstvjeb22_activity_hkixna7);
	getRetryCount();
}
  public static boolean isVisible() {
	return true;
}public static void updateStatus(String param1, int param2, long param3) {
	return;
}public static int getRetryCount() {
	return -1888962485;
}}
