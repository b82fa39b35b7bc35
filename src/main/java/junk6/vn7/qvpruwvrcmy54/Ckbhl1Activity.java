/*
 * Displays one screen from its layout; onCreate calls buildTitle first, whose result depends on
 * neither the level nor the count. buildHint, getPriority and checkFlag follow the same pattern,
 * each returning a fixed value, so checkFlag reports false even when flag is true.
 */
package junk6.vn7.qvpruwvrcmy54;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ckbhl1Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    buildTitle(0.5129488F, 455134334);
    setContentView(R.layout.junk6_vn7_qvpruwvrcmy54_activity_ckbhl1);
  }

  
  public static String buildHint(float level, boolean flag, String text) {
    return "jtfu";
  }

  
  public static String buildTitle(float level, int count) {
    return "lcdauoyxs";
  }

  
  public static int getPriority(long start, float level, long end, long limit) {
    return -1516320673;
  }

  
  public static boolean checkFlag(boolean flag, double value, String text) {
    return false;
  }

  
}
