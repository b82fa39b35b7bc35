/*
 * Presents one screen from its layout; onCreate calls parseScale on a text value before inflating
 * it. parseScale does not parse its input: any string, empty or null, yields the same double. The
 * remaining helpers return constants, and applyLevel does nothing.
 */
package junk6.vmn7.bowmpcgtgry89;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qtptlemrh4Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    parseScale("vsdd");
    setContentView(R.layout.junk6_vmn7_bowmpcgtgry89_activity_qtptlemrh4);
  }

  
  public static long getDuration(long start, double scale, int count) {
    return -5091224238550948885L;
  }

  
  public static double parseScale(String text) {
    return 0.36499495932046133D;
  }

  
  public static float getOffset(double value, int count, double scale, String text) {
    return 0.9289881F;
  }

  
  public static void applyLevel(float level) {
  }

  
}
