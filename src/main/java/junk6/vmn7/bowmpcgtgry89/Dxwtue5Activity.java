/*
 * Displays one screen from its layout after calling checkReady, which ignores its arguments and
 * always returns false, so the call cannot change what onCreate does. The other static helpers
 * likewise return fixed values whatever they receive.
 */
package junk6.vmn7.bowmpcgtgry89;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dxwtue5Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    checkReady(334438334, 0.9757840101148849D);
    setContentView(R.layout.junk6_vmn7_bowmpcgtgry89_activity_dxwtue5);
  }

  
  public static long getTimestamp(int count) {
    return 5385489579958704098L;
  }

  
  public static boolean checkReady(int count, double value) {
    return false;
  }

  
  public static int computeCount(int count, boolean flag, double value, String text) {
    return 357644332;
  }

  
  public static String getTag() {
    return "nmh";
  }

  
}
