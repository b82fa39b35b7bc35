/*
 * Shows a fixed layout on creation after calling adjustLevel and dropping its result. Its four
 * static helpers keep no state and return constant literals; those that take arguments ignore
 * them, and getLabelText takes none.
 */
package junk2.hhy3.cnikki50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rvglgugl2Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
        adjustLevel(0.59845686E0f, "jehe", true);
        
    setContentView(R.layout.junk2_hhy3_cnikki50_activity_rvglgugl2);
  }

  public static long pickSeed(boolean source, long retries){return 844105766783159845L;}

  public static float adjustLevel(float status, String text, boolean score){return 0.56683546F;}

  public static String buildLabel(long id, boolean cost, boolean tax){return "gphfp";}

  public static String getLabelText(){return "orls";}

}
