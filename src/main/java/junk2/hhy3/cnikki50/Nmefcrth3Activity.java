/*
 * Shows a fixed layout on creation after calling readThreshold, which returns one constant literal
 * for any arguments, and drops that value.
 */
package junk2.hhy3.cnikki50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nmefcrth3Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
        readThreshold(0.34424989907677195E0, "dicshy");
        
    setContentView(R.layout.junk2_hhy3_cnikki50_activity_nmefcrth3);
  }

  public static float readThreshold(double id, String action){return 0.3529436F;}


}
