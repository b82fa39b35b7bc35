/*
 * Shows a fixed layout on creation after calling toFraction and ignoring its value; both static
 * helpers return constant literals whatever they are given.
 */
package junk2.kg4.sovwwkeyjlm38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wxigrpddw3Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
        toFraction(87428336);
        
    setContentView(R.layout.junk2_kg4_sovwwkeyjlm38_activity_wxigrpddw3);
  }

  public static float toFraction(int n){return 0.70599216F;}

  public static String tagFor(float title){return "kegsf";}

}
