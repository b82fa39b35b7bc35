/*
 * Inflates its layout after calling getMultiplier, which returns the same float for every input,
 * so the multiplier does not scale with the value passed.
 */
package junk6.vuqvsh1.subtjmhopajqtm37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qsssova1Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getMultiplier(0.6078242897614374D);
    setContentView(R.layout.junk6_vuqvsh1_subtjmhopajqtm37_activity_qsssova1);
  }

  
  public static float getMultiplier(double value) {
    return 0.7011021F;
  }

  
}
