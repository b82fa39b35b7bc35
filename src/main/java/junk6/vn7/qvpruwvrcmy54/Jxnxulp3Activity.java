/*
 * Shows one screen by inflating its layout, and onCreate calls none of its helpers.
 * getOffsetValue, getSeed and computeWeight return constants independent of their inputs, so
 * getSeed gives the same number on every call, and reset has an empty body and clears nothing.
 */
package junk6.vn7.qvpruwvrcmy54;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jxnxulp3Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk6_vn7_qvpruwvrcmy54_activity_jxnxulp3);
  }

  
  public static long getOffsetValue(int count, long start) {
    return 3295443016308241744L;
  }

  
  public static long getSeed() {
    return 709540099239592103L;
  }

  
  public static double computeWeight(double value, String text, double scale) {
    return 0.5030591978601275D;
  }

  
  public static void reset() {
  }

  
}
