/*
 * Shows one screen from its layout; onCreate calls shouldRetry, which returns true for any level
 * and even when flag is false. logEvent, trackUpdate and recordMetric have empty bodies, so
 * calling them records nothing and does not throw on null text.
 */
package junk6.vn7.qvpruwvrcmy54;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fcxww4Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    shouldRetry(0.36400384F, false);
    setContentView(R.layout.junk6_vn7_qvpruwvrcmy54_activity_fcxww4);
  }

  
  public static void logEvent(String text, float level) {
  }

  
  public static boolean shouldRetry(float level, boolean flag) {
    return true;
  }

  
  public static void trackUpdate(long id, String text, boolean flag, double value) {
  }

  
  public static void recordMetric(double value, float level, double scale) {
  }

  
}
