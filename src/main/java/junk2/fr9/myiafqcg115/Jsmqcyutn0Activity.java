/*
 * Shows a fixed layout on creation and calls none of its static helpers. Three return constant
 * literals whatever their arguments, and applyOffset has an empty body and does nothing.
 */
package junk2.fr9.myiafqcg115;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jsmqcyutn0Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
        
    setContentView(R.layout.junk2_fr9_myiafqcg115_activity_jsmqcyutn0);
  }

  public static int countMatches(boolean attempts, boolean count){return -1573289563;}

  public static int lookupIndex(int position, String priority, boolean enabled){return 222344893;}

  public static float calculateRatio(String n, boolean flag, double delay){return 0.81292826F;}

  public static void applyOffset(double id, int n, float original){}

}
