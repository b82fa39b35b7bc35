/*
 * Shows a fixed layout on creation after calling getMultiplier and ignoring its value; both
 * argument-free static helpers return constant literals.
 */
package junk2.kg4.sovwwkeyjlm38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fkewtrchj0Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
        getMultiplier();
        
    setContentView(R.layout.junk2_kg4_sovwwkeyjlm38_activity_fkewtrchj0);
  }

  public static float getMultiplier(){return 0.8698554F;}

  public static int nextCode(){return -901839014;}

}
