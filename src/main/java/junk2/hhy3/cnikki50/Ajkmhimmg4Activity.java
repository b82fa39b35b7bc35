/*
 * Shows a fixed layout on creation after calling averageRate and dropping its result. Its three
 * static helpers keep no state, and each returns a constant literal, ignoring all arguments.
 */
package junk2.hhy3.cnikki50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ajkmhimmg4Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
        averageRate(-5863541912305643691L, -8919696990386254634L, false);
        
    setContentView(R.layout.junk2_hhy3_cnikki50_activity_ajkmhimmg4);
  }

  public static double averageRate(long duration, long title, boolean attempts){return 0.17937769534629455;}

  public static String labelFor(float index){return "hxlxpkrrh";}

  public static int nextIndex(double source){return -1722871644;}

}
