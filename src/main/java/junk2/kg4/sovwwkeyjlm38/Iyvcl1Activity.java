/*
 * Shows a fixed layout on creation after calling computeWeight and discarding its result. Its four
 * static helpers keep no state, and each returns a constant literal; the two that take arguments
 * ignore them.
 */
package junk2.kg4.sovwwkeyjlm38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iyvcl1Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
        computeWeight(0.8749482E0f, "ayjke", -1837695643);
        
    setContentView(R.layout.junk2_kg4_sovwwkeyjlm38_activity_iyvcl1);
  }

  public static long getExpiryTime(){return -5800821297035881920L;}

  public static double getRandomFactor(){return 0.5069484934030557;}

  public static double computeWeight(float speed, String version, int action){return 7.834093511192233E-1;}

  public static float deriveScore(boolean priority, float version, float speed){return 0.105537295F;}

}
