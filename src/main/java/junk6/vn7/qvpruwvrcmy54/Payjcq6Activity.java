/*
 * Shows one screen from its layout; onCreate first calls computeTotal, which ignores the text, id,
 * value and scale it is given and always returns the same negative long, so no arithmetic on those
 * inputs can overflow.
 */
package junk6.vn7.qvpruwvrcmy54;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Payjcq6Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeTotal("rlejusgjgn", 7849206830683052627L, 0.4394035744013185D, 0.5727418275923053D);
    setContentView(R.layout.junk6_vn7_qvpruwvrcmy54_activity_payjcq6);
  }

  
  public static long computeTotal(String text, long id, double value, double scale) {
    return -219606827156025640L;
  }

  
}
