/*
 * Shows a fixed layout on creation after calling scaleRatio and discarding its result. Each of its
 * three static helpers returns a constant literal regardless of its arguments and keeps no state.
 */
package junk2.hhy3.cnikki50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mogkb0Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
        scaleRatio(0.60262746E0f, 257997504);
        
    setContentView(R.layout.junk2_hhy3_cnikki50_activity_mogkb0);
  }

  public static long getOffsetMillis(boolean flag, boolean limit){return -4760504421650572053L;}

  public static double scaleRatio(float ratio, int score){return 0.33031692219495834;}

  public static double blendRatio(boolean enabled, boolean flag, long limit, double weight){return 0.804852476805332;}

}
