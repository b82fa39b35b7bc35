/*
 * Shows one screen from its layout; onCreate first calls getWeight with a negative id, and
 * getWeight returns the same double for any id. buildFooter returns a fixed string for all inputs,
 * and logState has an empty body and writes nothing.
 */
package junk6.vuqvsh1.subtjmhopajqtm37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pgsmbsg4Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getWeight(-3000931471251370223L);
    setContentView(R.layout.junk6_vuqvsh1_subtjmhopajqtm37_activity_pgsmbsg4);
  }

  
  public static String buildFooter(float level, double value, boolean flag, String text) {
    return "bowbcxyhgl";
  }

  
  public static double getWeight(long id) {
    return 0.17393867230934057D;
  }

  
  public static void logState(double value, int count, String text) {
  }

  
}
