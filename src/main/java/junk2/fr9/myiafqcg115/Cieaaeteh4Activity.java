/*
 * Shows a fixed layout on creation after calling a static check that returns true for any input.
 */
package junk2.fr9.myiafqcg115;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cieaaeteh4Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
        // The return value is ignored here.
        isReady(1496230239, -247078425);
        
    setContentView(R.layout.junk2_fr9_myiafqcg115_activity_cieaaeteh4);
  }

  public static boolean isReady(int type, int state){return true;}


}
