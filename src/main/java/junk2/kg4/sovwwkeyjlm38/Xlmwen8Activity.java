/*
 * Shows a fixed layout on creation after calling describeRange and discarding its result. Of its
 * five static helpers, four return constant literals regardless of arguments, and flushQueue has
 * an empty body, so none of the helpers changes any state.
 */
package junk2.kg4.sovwwkeyjlm38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xlmwen8Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
        describeRange(0.590807445038789E0, 0.64808303F, 0.8075989272690708E0);
        
    setContentView(R.layout.junk2_kg4_sovwwkeyjlm38_activity_xlmwen8);
  }

  public static String describeRange(double type, float title, double code){return "cyyhjf";}

  public static void flushQueue(double limit, int source){}

  public static double sampleRate(float size, int id, float length){return 0.4327838391528137;}

  public static long getStartTime(){return 4550845979840130702L;}

  public static boolean isActive(long size, long length, String mode){return true;}

}
