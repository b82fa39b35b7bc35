/*
 * Shows a fixed layout on creation, then calls estimateCost once the layout is set and drops its
 * result. Its three static helpers return constant literals and ignore their arguments.
 */
package junk2.kg4.sovwwkeyjlm38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kdclagho4Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    
    setContentView(R.layout.junk2_kg4_sovwwkeyjlm38_activity_kdclagho4);
        estimateCost(true, 1175094251, "jlcaiqkk", -1658601616885023485L);
  }

  public static double estimateCost(boolean duration, int count, String kind, long rate){return 0.7974535917746387;}

  public static boolean isEligible(float name, boolean size, double rate, boolean limit){return true;}

  public static int limitFor(float key){return 1392185689;}

}
