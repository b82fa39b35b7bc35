/*
 * Displays one screen by inflating its layout without calling any helper. getFactor and
 * getThreshold return fixed floats for any arguments, even when start is after end; isReady always
 * returns false, and flush does nothing.
 */
package junk6.vn7.qvpruwvrcmy54;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vuiekqk0Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk6_vn7_qvpruwvrcmy54_activity_vuiekqk0);
  }

  
  public static float getFactor(int count) {
    return 0.25368512F;
  }

  
  public static void flush() {
  }

  
  public static float getThreshold(boolean flag, int count, long start, long end) {
    return 0.20151985F;
  }

  
  public static boolean isReady(int count, double value, double scale, float level) {
    return false;
  }

  
}
