/*
 * Shows a fixed layout on creation after calling estimateLoad and dropping its result. Its four
 * static helpers keep no state, and each returns a constant literal; those taking arguments ignore
 * them, so inputs never change any output.
 */
package junk2.kg4.sovwwkeyjlm38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vsravttt6Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
        estimateLoad(true, 0.47921854E0f, true, true);
        
    setContentView(R.layout.junk2_kg4_sovwwkeyjlm38_activity_vsravttt6);
  }

  public static double estimateLoad(boolean limit, float duration, boolean score, boolean error){return 0.21926577231903277;}

  public static String formatReport(double count, boolean key, double rate, float value){return "krdnar";}

  public static int countRetries(){return 1756374315;}

  public static int countHits(String length, double data){return 16396682;}

}
