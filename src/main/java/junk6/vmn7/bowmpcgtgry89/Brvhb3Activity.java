/*
 * Shows a single screen built from its own layout resource; onCreate only chains to Activity and
 * inflates it. The four static helpers read none of their parameters and each returns a fixed
 * constant, so any input, including null text, gives the same result.
 */
package junk6.vmn7.bowmpcgtgry89;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Brvhb3Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk6_vmn7_bowmpcgtgry89_activity_brvhb3);
  }

  
  public static String getLabel(double value, long start, long end, double scale) {
    return "mjnhpedo";
  }

  
  public static boolean isEnabled(float level, int count) {
    return true;
  }

  
  public static int getCode(double value, long start, double scale, int count) {
    return 570862050;
  }

  
  public static int getVersion() {
    return 1258721371;
  }

  
}
