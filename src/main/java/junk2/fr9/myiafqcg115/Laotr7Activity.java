/*
 * Shows a fixed layout on creation after calling checkWindow, whose result is dropped. Both static
 * helpers return constant literals and ignore their arguments.
 */
package junk2.fr9.myiafqcg115;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Laotr7Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
        checkWindow(-778727910, -2099687127, 0.62294376E0f);
        
    setContentView(R.layout.junk2_fr9_myiafqcg115_activity_laotr7);
  }

  public static long getDuration(int type){return -6597132079664991883L;}

  public static boolean checkWindow(int score, int map, float values){return false;}

}
