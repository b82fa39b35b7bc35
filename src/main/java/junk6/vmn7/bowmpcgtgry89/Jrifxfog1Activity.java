/*
 * Shows one screen from its layout resource. onCreate first calls calculateRatio, which returns
 * the same constant for any numerator, denominator or text, so a zero denominator raises no
 * division error.
 */
package junk6.vmn7.bowmpcgtgry89;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jrifxfog1Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    calculateRatio(0.99931693F, 0.12923849F, "wxayxogocw");
    setContentView(R.layout.junk6_vmn7_bowmpcgtgry89_activity_jrifxfog1);
  }

  
  public static double calculateRatio(float numerator, float denominator, String text) {
    return 0.36115481928519744D;
  }

  
}
