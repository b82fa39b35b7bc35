/*
 * Displays one screen from its layout after calling saveRecord, whose empty body stores nothing
 * anywhere. getBaseCount, getStamp, getExpiry and computeAverage each return a fixed value;
 * getExpiry gives the same negative long for any time, and computeAverage combines none of its
 * inputs, so its result never changes.
 */
package junk6.vuqvsh1.subtjmhopajqtm37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sfdacd0Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    saveRecord(364625150, 0.6493694F, "jucrrago");
    setContentView(R.layout.junk6_vuqvsh1_subtjmhopajqtm37_activity_sfdacd0);
  }

  
  public static int getBaseCount() {
    return -1925985306;
  }

  
  public static void saveRecord(int count, float level, String text) {
  }

  
  public static long getStamp(float level, boolean flag) {
    return -347613707425265184L;
  }

  
  public static long getExpiry(long time) {
    return -8650419415759644820L;
  }

  
  public static double computeAverage(int count, float level, long time, boolean flag) {
    return 0.758570655480794D;
  }

  
}
