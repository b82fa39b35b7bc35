/*
 * Shows a fixed layout on creation, then calls lookupSlot and discards its result. Four of its
 * five static helpers return constant literals whatever their arguments, and resetCounter has an
 * empty body and does nothing.
 */
package junk2.kg4.sovwwkeyjlm38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tvlqbs2Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    
    setContentView(R.layout.junk2_kg4_sovwwkeyjlm38_activity_tvlqbs2);
        lookupSlot(1760987911, true);
  }

  public static float sampleWeight(double original, boolean status){return 0.8210146F;}

  public static int lookupSlot(int index, boolean version){return 1360378194;}

  public static double deriveRate(String score, boolean rate, float target, float type){return 0.5090458747340586;}

  public static float readLimit(String source){return 0.12736064F;}

  public static void resetCounter(long timeout){}

}
