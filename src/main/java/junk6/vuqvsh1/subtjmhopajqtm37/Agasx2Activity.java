/*
 * Shows one screen from its layout; onCreate calls updateState first, whose body is empty, so the
 * two counts and flags it receives have no effect. notifyChange is empty too, isSupported always
 * returns false, and computeLoad returns one constant whatever count and limit are, including a
 * zero limit.
 */
package junk6.vuqvsh1.subtjmhopajqtm37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Agasx2Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    updateState(-1204177355, false, 1816456856, false);
    setContentView(R.layout.junk6_vuqvsh1_subtjmhopajqtm37_activity_agasx2);
  }

  
  public static void notifyChange(int count, long id) {
  }

  
  public static void updateState(int first, boolean firstFlag, int second, boolean secondFlag) {
  }

  
  public static boolean isSupported(int count, double value, int limit) {
    return false;
  }

  
  public static double computeLoad(int count, int limit) {
    return 0.21653889677832605D;
  }

  
}
