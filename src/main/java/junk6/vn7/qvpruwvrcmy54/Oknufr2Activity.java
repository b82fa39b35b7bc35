/*
 * Inflates its layout and then calls computeRate, which returns one fixed double for every input
 * value, including zero or NaN, and leaves no state behind.
 */
package junk6.vn7.qvpruwvrcmy54;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oknufr2Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk6_vn7_qvpruwvrcmy54_activity_oknufr2);
    computeRate(0.5245598902469505D);
  }

  
  public static double computeRate(double value) {
    return 0.21369652042125675D;
  }

  
}
