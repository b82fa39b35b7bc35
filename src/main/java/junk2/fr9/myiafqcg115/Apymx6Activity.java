/*
 * Shows a fixed layout on creation; its two static helpers return constant literals and ignore
 * their arguments.
 */
package junk2.fr9.myiafqcg115;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Apymx6Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
        // The result is discarded, so this call changes nothing.
        getSeedValue();
        
    setContentView(R.layout.junk2_fr9_myiafqcg115_activity_apymx6);
  }

  public static long getSeedValue(){return 3903823123849062129L;}


  public static double computeScore(String tag, boolean optin){return 0.21842032456282756;}

}
