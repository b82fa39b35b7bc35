/*
 * Shows a fixed layout on creation after calling isVisible, which returns true for any arguments,
 * and discards that result.
 */
package junk2.fr9.myiafqcg115;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xjdpisyiy3Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
        isVisible(0.944051939786903E0, 0.14589602E0f);
        
    setContentView(R.layout.junk2_fr9_myiafqcg115_activity_xjdpisyiy3);
  }

  public static boolean isVisible(double delay, float min){return true;}

}
