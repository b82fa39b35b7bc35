/*
 * Shows a fixed layout on creation after calling checkFlag and dropping its result. Each of its
 * four static helpers returns a constant literal whatever its arguments, so no helper depends on
 * another.
 */
package junk2.kg4.sovwwkeyjlm38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gaocmk5Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
        checkFlag(true);
        
    setContentView(R.layout.junk2_kg4_sovwwkeyjlm38_activity_gaocmk5);
  }

  public static double mixValues(int length, double version, String tag, float key){return 0.5638698673978391;}

  public static int countItems(double min, long id, boolean loaded, float code){return -1532417181;}

  public static String joinNames(String kind, String category, long speed){return "ktihao";}

  public static int checkFlag(boolean duration){return 494258102;}

}
