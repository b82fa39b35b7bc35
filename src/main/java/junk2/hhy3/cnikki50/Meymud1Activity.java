/*
 * Shows a fixed layout on creation, then calls sumSamples after the layout is set and drops its
 * result. All three static helpers return constant literals and ignore their arguments.
 */
package junk2.hhy3.cnikki50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Meymud1Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    
    setContentView(R.layout.junk2_hhy3_cnikki50_activity_meymud1);
        sumSamples(0.48402852E0f, 0.02772235308758708E0, 7052444337826988945L, false);
  }

  public static long sumSamples(float status, double source, long k, boolean loaded){return -6962035970195131466L;}

  public static float weightFor(int timeout, String status, double code, float score){return 0.3346815F;}

  public static float ratioOf(float min, double version, int retries){return 0.5289782F;}

}
